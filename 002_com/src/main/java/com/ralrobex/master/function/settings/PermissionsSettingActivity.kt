/*
 * Lists the grant status of three runtime permissions (phone state, storage and fine location) and
 * holds a charge protection switch stored in the charge_protect_mode preference. Tapping any
 * permission row opens the system app details page with request code 1, and onActivityResult
 * refreshes the labels when that page returns. Turning the switch on takes effect at once, but
 * turning it off happens only through the close button of a CloseBarView dialog. A verification
 * flag read through PrefsManager decides whether layoutConditional is hidden.
 */
package com.ralrobex.master.function.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.torsavio.library.common.utils.PermissionsUtil
import databinding.ActivityPermissionsSettingBinding
import global.AppGlobals
import app.policy.CommonPrefs
import storage.PrefsManager
import app.closebar.CloseBarView

open class PermissionsSettingActivity : BaseActivity<BaseViewModel, ActivityPermissionsSettingBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_permissions_setting

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    override fun initView() {
        setupBackIcon()
        bindClickListeners()
        refreshPermissionStatus()
        val isChargeProtectOn = CommonPrefs.getBoolean2(
                "charge_protect_mode", false
        )
        // The icon is the only on-screen record of the switch; each tap re-reads the preference
        // rather than the icon.
        binding.ivChargeSwitch.setImageResource(if (isChargeProtectOn) R.drawable.ic_switch_on else R.drawable.ic_switch_off)

        //hide
        val sp = PrefsManager.get(AppGlobals.context).preferences
        // A missing key counts as verified, so the section is hidden by default. It stays visible
        // only when the key is stored as false or no preferences object is available.
        val isVerify = sp != null && sp.getBoolean("key_is_verify", true)
        if (isVerify) {
            binding.layoutConditional.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Status labels are recomputed here, in onActivityResult and in initView. Nothing else on
        // this screen updates them.
        refreshPermissionStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 is the one openAppSettings uses; results with any other code leave the labels
        // unchanged.
        if (requestCode == 1) {
            refreshPermissionStatus()
        }
    }

    fun setupBackIcon() {
        val size = resources.getDimension(R.dimen.common_px_20).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_right)
        drawable?.setBounds(0, 0, size, size)
        // setCompoundDrawablesRelative does not size the drawable itself, so the bounds set just
        // above give the icon its common_px_20 square size. A null drawable leaves the view with
        // no start icon.
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun bindClickListeners() {
        binding.tvBack.setOnClickListener { v: View? -> onBackPressed() }
        // All three rows open the same settings page, so the user changes permissions there rather
        // than through a permission prompt.
        binding.layoutPhone.setOnClickListener { v: View? -> openAppSettings() }
        binding.layoutLocation.setOnClickListener { v: View? -> openAppSettings() }
        binding.layoutStorage.setOnClickListener { v: View? -> openAppSettings() }
        binding.ivChargeSwitch.setOnClickListener { v: View? ->
            val enable = !CommonPrefs.getBoolean2(
                "charge_protect_mode", false
            )
            if (!enable) {
                showChargeProtectDialog()
            } else {
                CommonPrefs.putBoolean2("charge_protect_mode", enable)
                binding.ivChargeSwitch.setImageResource(if (enable) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
            }
        }
    }

    fun showChargeProtectDialog() {
        val dialog = CloseBarView(this)
        dialog.setOnCloseClickListener { v: View? ->
            dialog.dismissDialog()
            // The off state is written only from this callback; showing the dialog does not change
            // the preference.
            CommonPrefs.putBoolean2("charge_protect_mode", false)
            binding.ivChargeSwitch.setImageResource(R.drawable.ic_switch_off)
        }
        dialog.show()
    }

    /**
     * Each permission is checked on its own. A granted permission shows the allow label in
     * color_398AF7; otherwise the row shows not_allowed in color_B7BAC7.
     */
    fun refreshPermissionStatus() {
        // READ_PHONE_STATE
        if (PermissionsUtil.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            binding.tvPhoneStatus.setText(R.string.allow)
            binding.tvPhoneStatus.setTextColor(resources.getColor(R.color.color_398AF7))
        } else {
            binding.tvPhoneStatus.setText(R.string.not_allowed)
            binding.tvPhoneStatus.setTextColor(resources.getColor(R.color.color_B7BAC7))
        }

        // WRITE_EXTERNAL_STORAGE
        if (PermissionsUtil.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            binding.tvStorageStatus.setText(R.string.allow)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.color_398AF7))
        } else {
            binding.tvStorageStatus.setText(R.string.not_allowed)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.color_B7BAC7))
        }

        // ACCESS_FINE_LOCATION
        if (PermissionsUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.tvLocationStatus.setText(R.string.allow)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.color_398AF7))
        } else {
            binding.tvLocationStatus.setText(R.string.not_allowed)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.color_B7BAC7))
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 1)
    }

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, PermissionsSettingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
