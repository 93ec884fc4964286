/*
 * Drives the home garbage card. onViewCreated wires the clean button, observes three
 * HomeGarbageViewModel LiveData values to fill two progress bars, their percent labels and a
 * formatted size, then calls loadData. A clean click logs an analytics event and, when
 * SystemInfo.u passes, opens GarbageCleanActivity if AccessHelper reports the permission granted,
 * or shows PermissionGuideDialog otherwise. The dialog either opens settings or requests the
 * permission. A later permission result with request code 261 that finds the permission granted
 * also opens the cleaning screen.
 */
package app.home

import analytics.EventTracker
import android.view.View
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.util.PermissionHelper as AccessHelper
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.function.main.HomeGarbageViewModel
import com.ralrobex.master.App as AppGlobals
import com.ralrobex.master.databinding.HomeGarbageBinding
import app.dialog.PermissionGuideDialog

class HomeGarbageFragment : BaseBindingFragment<HomeGarbageViewModel, HomeGarbageBinding>() {
    override fun getLayoutId(): Int =
        R.layout.home_garbage_fragment
    override fun getViewModelClass(): Class<HomeGarbageViewModel> =
        HomeGarbageViewModel::class.java

    override fun onViewCreated() {
        binding.cleanButton.setOnClickListener { view -> this.onCleanClick(view) }
        // itemCount drives the scan bar and percent drives the clean bar. All three observers
        // ignore null values.
        viewModel.itemCount.observe(this) { this.updateScanProgress(it) }
        viewModel.percent.observe(this) { this.updateCleanProgress(it) }
        viewModel.totalSize.observe(this) { this.updateGarbageSize(it) }
        viewModel.loadData()
    }

    private fun onCleanClick(view: View) {
        onTrashCleanClick()
    }

    private fun updateGarbageSize(value: Long?) {
        if (value != null) {
            // A size of 0 is still formatted and shown, because only null is skipped.
            val sizeString = DeviceUtils.formatSize(value, false)
            binding.garbageSize.text = sizeString
        }
    }

    private fun updateScanProgress(value: Int?) {
        if (value != null) {
            binding.scanProgress.progress = value
            // The same integer feeds the bar and the label, so 42 sets the bar to 42 and shows
            // "42%".
            binding.scanPercent.text = "$value%"
        }
    }

    private fun updateCleanProgress(value: Int?) {
        if (value != null) {
            binding.cleanProgress.progress = value
            binding.cleanPercent.text = "$value%"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 261 is handled here; every result still goes to super first.
        if (requestCode == 261) {
            //权限发生变化
            if (AccessHelper.isGranted()) {
                // activity!! throws if the fragment is no longer attached when the result arrives.
                GarbageCleanActivity.launch(activity!!)
            }
        }
    }

    fun onTrashCleanClick() {
        val props = HashMap<String, String>()
        props["location"] = "home"
        EventTracker.get(AppGlobals.context).logEventWithProperties("event_trash_clean_click", props)
        // When SystemInfo.u(activity) is false, the click only logs the event and nothing opens.
        if (SystemInfo.u(activity)) {
            if (AccessHelper.isGranted()) {
                GarbageCleanActivity.launch(activity!!)
            } else {
                showAuthorityDialog()
            }
        }
    }

    fun showAuthorityDialog() {
        // Returns silently if the fragment has no activity, so no dialog is built.
        if (activity != null) {
            val dialog = PermissionGuideDialog(activity!!)
            dialog.updateDescription(2)
            // Read once when the dialog is built, so the button text and the click branch below
            // use the same choice.
            val goToSettings = AccessHelper.shouldOpenSettings(activity!!)
            dialog.updateButtonText(goToSettings)
            // A tap on the dialog root only dismisses it, without logging the confirm event.
            dialog.setRootClickListener { view ->
                dialog.dismissDialog()
            }
            dialog.setButtonClickListener { view ->
                EventTracker.get(AppGlobals.context).logEvent("authority_dialog_confirm")
                if (goToSettings) {
                    AccessHelper.openSettings(activity!!)
                } else {
                    //主动申请权限
                    AccessHelper.requestPermission(activity!!)
                    // Called only on the request branch, right after the request and not after
                    // opening settings.
                    AccessHelper.onPermissionRequested()
                }
                // The dialog closes in both branches after the action is started.
                dialog.dismissDialog()
            }
            dialog.show()
        }
    }
}
