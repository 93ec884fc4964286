/*
 * Lists the grant state of three runtime permissions and holds a switch for the charge-protect
 * preference. checkPermissionState reads each permission through PermissionsUtil and paints the
 * matching label. It runs when the view is built, after a permission request result, and on return
 * from the system app-details screen that the three description rows open. The switch turns on at
 * once, but turning it off goes through a ConfirmDialog, and only the dialog's confirm writes
 * false. The charging row is hidden when the "key_is_verify" preference reads true.
 */
package com.ralrobex.master.function.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityPermissionsSettingBinding
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.PermissionsUtil
import com.meteorandroid.server.ctsclean.R
import dialog.ConfirmDialog
import app.policy.CommonPrefs as AppPreferences
import app.prefs.PrefsManager as PreferenceHelper

class PermissionsSettingActivity : BaseActivity<BaseViewModel, ActivityPermissionsSettingBinding>() {

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, PermissionsSettingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        /**
         * Key shared by initView, the switch click and the confirm dialog; an absent key reads as
         * off in all three places.
         */
        const val KEY_CHARGE_PROTECT_MODE = "charge_protect_mode"
    }

    private fun checkPermissionState() {
        // All three checks follow the same pattern: granted shows permission_granted in
        // color_FF8420, anything else shows permission_denied in black_alpha_40.
        val phoneState = PermissionsUtil.isGranted(Manifest.permission.READ_PHONE_STATE)
        if (phoneState) {
            binding.tvPermissionPhoneState.setText(R.string.permission_granted)
            binding.tvPermissionPhoneState.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvPermissionPhoneState.setText(R.string.permission_denied)
            binding.tvPermissionPhoneState.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
        val storage = PermissionsUtil.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (storage) {
            binding.tvPermissionStorageState.setText(R.string.permission_granted)
            binding.tvPermissionStorageState.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvPermissionStorageState.setText(R.string.permission_denied)
            binding.tvPermissionStorageState.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
        val locationState = PermissionsUtil.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (locationState) {
            binding.tvPermissionLocationState.setText(R.string.permission_granted)
            binding.tvPermissionLocationState.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvPermissionLocationState.setText(R.string.permission_denied)
            binding.tvPermissionLocationState.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
    }

    private fun gotoSettingPermission() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI built from this app's own package name opens this app's details page,
        // where the user can change grants by hand. Request code 1 brings the return through
        // onActivityResult.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Refreshes all three labels whatever the request code, since any one grant may have
        // changed.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkPermissionState()
    }

    // Back from the app details screen (request code 1): the user may have changed a grant there.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        checkPermissionState()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_permissions_setting
    }

    private fun initBackViewState() {
        val width = resources.getDimension(R.dimen.dp_24).toInt()
        val drawableLeft = AppCompatResources.getDrawable(this, R.drawable.black_back)
        drawableLeft?.setBounds(0, 0, width, width)
        binding.tvBack.setCompoundDrawablesRelative(
            drawableLeft,
            null,
            null,
            null
        )
    }

    private fun initViewListener() {
        binding.tvBack.setOnClickListener { onBackPressed() }
        binding.permissionPhoneDesc.setOnClickListener { gotoSettingPermission() }
        binding.permissionLocationDesc.setOnClickListener { gotoSettingPermission() }
        binding.permissionStorageDesc.setOnClickListener { gotoSettingPermission() }
        binding.ivChargingState.setOnClickListener {
            // Works from the saved value, not the icon, so each tap inverts what was last stored.
            var isOpen = AppPreferences.getBoolean(KEY_CHARGE_PROTECT_MODE, false)
            isOpen = !isOpen
            if (!isOpen) {
                // turning the mode off asks for confirmation first
                showCloseChargingConfirmDialog()
            } else {
                // Only the turn-on path writes here, so isOpen is always true at this point and
                // the icon becomes btn_on.
                AppPreferences.addBoolean(KEY_CHARGE_PROTECT_MODE, isOpen)
                binding.ivChargingState.setImageResource(if (isOpen) R.drawable.btn_on else R.drawable.btn_off)
            }
        }
    }

    private fun showCloseChargingConfirmDialog() {
        val alertDialog = ConfirmDialog(this)
        // Only this listener writes false. If the dialog closes without a confirm, the stored
        // value and the icon both stay on.
        alertDialog.setConfirmListener {
            alertDialog.dismiss()
            AppPreferences.addBoolean(KEY_CHARGE_PROTECT_MODE, false)
            binding.ivChargingState.setImageResource(R.drawable.btn_off)
        }
        alertDialog.show()
    }

    override fun initView() {
        initBackViewState()
        initViewListener()
        checkPermissionState()
        val isOpen = AppPreferences.getBoolean(KEY_CHARGE_PROTECT_MODE, false)
        binding.ivChargingState.setImageResource(if (isOpen) R.drawable.btn_on else R.drawable.btn_off)
        // If getPreferences returns null, this falls back to false and the row stays visible. A
        // missing key reads as true and hides the row.
        val isVerify = PreferenceHelper.getInstance(App.getApp()).getPreferences()
            ?.getBoolean("key_is_verify", true) ?: false
        if (isVerify) {
            // The row is only ever hidden here. When isVerify is false, it keeps the visibility
            // set by the layout.
            binding.permissionChargingProtection.visibility = View.GONE
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

}
