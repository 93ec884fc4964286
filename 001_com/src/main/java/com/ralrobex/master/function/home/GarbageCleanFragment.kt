/*
 * Shows the home-screen garbage card. Three LiveData values from HomeGarbageViewModel fill two
 * percentage bars and a formatted size label, and loadData runs only after the observers are
 * attached. A tap on the card logs a click event, then opens GarbageCleanActivity when the
 * activity check passes and storage permission is held. Otherwise it shows a permission dialog
 * whose button either asks for SD-card access or starts a storage permission request from this
 * fragment. The result of that request comes back through onRequestPermissionsResult.
 */
package com.ralrobex.master.function.home

import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentGcLayoutBinding
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.main.HomeGarbageViewModel
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.dialog.UsePermissionDialog
import java.util.HashMap

class GarbageCleanFragment : BaseFragment<HomeGarbageViewModel, FragmentGcLayoutBinding>() {

    override fun initView() {
        binding.cvClean.setOnClickListener {
            checkPermissionBefore()
        }

        // The bar takes the value's integer part while the label prints it unchanged, so a
        // fractional 42.7 gives progress 42 and the text "42.7%".
        viewModel.appsPercent.observe(this) {
            it?.let {
                binding.prAppCache.progress = it.toInt()
                binding.tvProNumber.text = "$it%"
            }
        }

        viewModel.memoryPercent.observe(this) {
            it?.let {
                binding.prSysGa.progress = it.toInt()
                binding.tvSysNum.text = "$it%"
            }
        }

        viewModel.totalGarbageSize.observe(this) {
            it?.let {
                val string = AppUtils.getPhoneStorageString(it, false)
                binding.tvSize.text = string
            }
        }

        // Loading starts after all three observers are registered, so the first emitted values
        // already reach the bound views.
        viewModel.loadData()
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_gc_layout
    }

    override fun getViewModelClass(): Class<HomeGarbageViewModel> {
        return HomeGarbageViewModel::class.java
    }

    private fun checkPermissionBefore() {
        val mapEvent: MutableMap<String, Any> = HashMap()
        mapEvent["location"] = "home"
        // The click is tracked before any check, so it is logged even when the activity check
        // fails and nothing opens.
        EventTracker.getInstance(App.instance).track("event_trash_clean_click", mapEvent)
        if (SystemInfo.checkActivityPermission(activity)) {
            if (PermissionHelper.hasSDStoragePermission()) {
                GarbageCleanActivity.launch(activity!!)
            } else {
                showSdPermissionDialog()
            }
        }
    }

    private fun showSdPermissionDialog() {
        activity?.let {
            val dialog = UsePermissionDialog(activity!!)
            dialog.updateForPermissionType(2)
            // This one check is captured when the dialog is built and decides both the button text
            // and which request the button makes.
            val hasSdPermission = PermissionHelper.hasSdPermission(activity!!)
            dialog.updateActionText(hasSdPermission)
            dialog.setCloseListener {
                dialog.dismiss()
            }
            dialog.setActionListener {
                EventTracker.getInstance(App.instance)
                    .track("authority_dialog_confirm")
                if (hasSdPermission) {
                    PermissionHelper.requestSdCardPermission(activity!!)
                } else {
                    PermissionHelper.requestStoragePermission(this)
                    // The request start is marked only on the storage branch, right after that
                    // request is issued.
                    PermissionHelper.markStartRequest()
                }

                // The dialog closes in both branches once the request has been made.
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the cleaner once storage access is granted
        if (requestCode == 0x105) {
            if (PermissionHelper.hasSDStoragePermission()) {
                GarbageCleanActivity.launch(activity!!)
            }
        }
    }


}
