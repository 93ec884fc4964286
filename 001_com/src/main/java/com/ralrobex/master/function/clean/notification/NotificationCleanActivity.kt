/*
 * Runs the notification-clean screen, which switches between a guide fragment and a collect
 * fragment depending on whether notification listener access is enabled. The check repeats on
 * every `onResume`, so coming back from system settings swaps the fragment. Fragments are tagged
 * "collect" and "guide" and found again by tag, so they are reused rather than added twice. Adding
 * one removes the other in the same transaction. Back presses go to fragments that implement
 * `BackPressHandler` first and fall back to a stop-confirmation dialog whose stop action finishes
 * the activity.
 */
package com.ralrobex.master.function.clean.notification

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityNotificationCleanBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.PermissionsUtil
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import analytics.EventTracker
import backpress.BackPressHandler
import app.ui.dialog.BaseDialog

class NotificationCleanActivity :
    BaseActivity<BaseViewModel, ActivityNotificationCleanBinding>() {
    companion object {

    }

    override fun getBindLayout(): Int = R.layout.activity_notification_clean

    private var collectFragment: Fragment? = null
    private var cleanGuideFragment: Fragment? = null
    /**
     * Decides what the back arrow does: on the collect fragment it asks for confirmation, on the
     * guide fragment it closes at once.
     */
    private var currentFragment: Fragment? = null
    /**
     * Dismissed and cleared in `onDestroy`; each `showDeterrentDialog` call overwrites it.
     */
    private var deterrentDialog: BaseDialog? = null
    private var confirmDialog: Dialog? = null

    private fun showRightFragment() {
        // For example, when the user grants access in settings and returns, `onResume` lands here,
        // finds the "guide" tag, and removes the guide in the same transaction that adds the
        // collect fragment.
        if (PermissionsUtil.isNotificationListenerEnabled(this)) {
            binding.clRoot.setBackgroundColor(resources.getColor(R.color.notify_clean_bg))
            collectFragment =
                supportFragmentManager.findFragmentByTag("collect")
            if (collectFragment == null) {
                collectFragment = NotificationCollectFragment()
                val guideFragment =
                    supportFragmentManager.findFragmentByTag("guide")
                if (guideFragment != null) {
                    // Add and remove share one transaction, so the container never holds both
                    // fragments. `commitAllowingStateLoss` lets this run even after state has been
                    // saved, at the cost of the change being lost if state is restored.
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.cl_container,
                            collectFragment as NotificationCollectFragment,
                            "collect"
                        ).remove(guideFragment).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.cl_container,
                            collectFragment as NotificationCollectFragment,
                            "collect"
                        ).commitAllowingStateLoss()
                }

            } else {
                supportFragmentManager.beginTransaction().show(collectFragment!!)
            }
            currentFragment = collectFragment
        } else {
            // Mirrors the collect branch when access is not enabled, with a white background and
            // the "guide" tag.
            binding.clRoot.setBackgroundColor(resources.getColor(R.color.white))
            cleanGuideFragment =
                supportFragmentManager.findFragmentByTag("guide")
            if (cleanGuideFragment == null) {
                cleanGuideFragment = NotificationCleanGuideFragment()
                val collectFragment =
                    supportFragmentManager.findFragmentByTag("collect")
                if (collectFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.cl_container,
                            cleanGuideFragment as NotificationCleanGuideFragment,
                            "guide"
                        ).remove(collectFragment).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.cl_container,
                            cleanGuideFragment as NotificationCleanGuideFragment,
                            "guide"
                        ).commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager.beginTransaction()
                    .show(cleanGuideFragment!!)
            }
            currentFragment = cleanGuideFragment
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.imgBack.setOnClickListener {
            if (currentFragment is NotificationCollectFragment) {
                showDeterrentDialog()
            } else {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Each fragment implementing `BackPressHandler` is called, and the results are combined
        // with `or`, which evaluates both sides. Every handler therefore sees the press, and any
        // true result suppresses the dialog. With no fragments, or no handler returning true, the
        // dialog is shown.
        val fragments = supportFragmentManager.fragments
        var s = false
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment is BackPressHandler) {
                    s = s or fragment.onBackPressed()
                }
            }
        }
        if (!s) {
            showDeterrentDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentFragment?.let {
            if (it is NotificationCollectFragment) {
            } else if (it is NotificationCleanGuideFragment) {
            }
        }
        confirmDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // `dismissDialog` closes any showing confirmation, and clearing the field drops the
        // reference to the activity-bound dialog.
        deterrentDialog?.dismissDialog()
        deterrentDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume because listener access can change while the user is in
        // system settings.
        showRightFragment()
    }

    /**
     * Same flow as the garbage screen's dialog, except that stop finishes immediately without an
     * ad step. Continue only logs and dismisses, and the dialog is shown only when `SystemInfo.u`
     * returns true.
     */
    fun showDeterrentDialog() {
        val deterrentDlg =
            StopConfirmDialog(this)

        deterrentDialog = deterrentDlg
        deterrentDlg.setStopListener {
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_confirm_click")
            deterrentDlg.dismiss()
            finish()
        }

        deterrentDlg.setContinueListener {
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_cancel_click")
            deterrentDlg.dismiss()
        }
        if (SystemInfo.u(this)) {
            deterrentDlg.show()
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_show")
        }
    }
}
