/*
 * Shows a notification cleaning screen that switches between a guide fragment and a collection
 * fragment depending on whether the notification listener permission is enabled. refreshFragments
 * runs on each onResume, so granting the permission and returning swaps the guide for the
 * collector, and revoking it swaps back. Fragments are looked up by the tags "guide" and
 * "collect", so existing instances are reused. currentFragment records which one is showing; the
 * back arrow uses it to choose between finishing and asking through a ConfirmStopDialog, while
 * system back first offers the press to any BackPressHandler fragment.
 */
package com.ralrobex.master.function.clean.notification

import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.BackPressHandler
import app.dialog.ConfirmStopDialog
import app.ui.dialog.BaseDialog
import com.ralrobex.master.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import analytics.EventTracker
import global.AppGlobals
import databinding.NotificationCleanBinding
import notificationclean.NotificationCleanGuideFragment
import notificationclean.NotificationCollectFragment
import base.BaseActivity
import base.BaseViewModel

class NotificationCleanActivity :
    BaseActivity<BaseViewModel, NotificationCleanBinding>() {
    private var guideFragment: Fragment? = null  //引导
    private var collectFragment: Fragment? = null  // 收集
    /**
     * Set by refreshFragments to the guide or collect fragment just placed; null until the first
     * onResume.
     */
    private var currentFragment: Fragment? = null
    private var dialog: Dialog? = null

    private var stopDialog: BaseDialog? = null

    override val layoutId: Int
        get() =  R.layout.activity_clean_notification

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {

        // Confirmation is asked only while collecting; from the guide screen or before any
        // fragment is set the arrow finishes at once.
        binding.ivBack.setOnClickListener {
            if (currentFragment != null && currentFragment is NotificationCollectFragment){
                showStopDialog()
            }else{
                finish()
            }
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        var result = false
        if (fragments.isNotEmpty()) {
            // Each BackPressHandler fragment is asked because Boolean or does not short-circuit;
            // the press counts as handled if any returns true, e.g. false or true gives true and
            // no dialog appears.
            fragments.forEach { fragment ->
                if (fragment is BackPressHandler) {
                    result = result or fragment.onBackPressed()
                }
            }
        }
        // Unhandled presses show the confirm dialog rather than finishing.
        if (!result) {
            showStopDialog()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (currentFragment != null
            && currentFragment !is NotificationCollectFragment
            && currentFragment is NotificationCleanGuideFragment
        ) {
        }
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        stopDialog?.dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume rechecks the permission each time the user returns, such as from
        // the system listener settings.
        refreshFragments()
    }

    private fun showStopDialog() {
        // Here the primary button logs the confirm click and finishes; the other logs the cancel
        // click and only closes the dialog.
        stopDialog = ConfirmStopDialog(this).apply {
            setPrimaryListener {
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_confirm_click")
                dismissDialog()
                finish()
            }
            setButtonListener {
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_cancel_click")
                dismissDialog()
            }
            // Shown and logged only when SystemInfo.u returns true for this activity.
            if (SystemInfo.u(this@NotificationCleanActivity)) {
                show()
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * 检查权限，控制fragment展示
     */
    private fun refreshFragments() {
        if (PermissionsUtil.isNotificationListenerEnabled(this)) {
            // 展示 收集fragment
            (binding.root as ViewGroup).setBackgroundColor(
                getResources().getColor(R.color.white_ffffff)
            )

            // An existing tagged fragment is reused so repeated resumes do not add a second
            // collector.
            collectFragment = supportFragmentManager
                .findFragmentByTag("collect")
            if (collectFragment == null) {
                collectFragment = NotificationCollectFragment()
                val guide = supportFragmentManager.findFragmentByTag("guide")
                val transaction = supportFragmentManager.beginTransaction()

                if (guide != null) {
                    // Adding the collector and removing the guide in one transaction swaps them in
                    // a single step; commitAllowingStateLoss lets the commit proceed without
                    // throwing even if the activity state was already saved.
                    transaction
                        .add(R.id.fl, collectFragment!!, "collect")
                        .remove(guide)
                        .commitAllowingStateLoss()
                } else {
                    transaction.add(R.id.fl, collectFragment!!, "collect").commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager
                    .beginTransaction()
                    .show(collectFragment!!)
            }
            currentFragment = collectFragment
        } else {
            (binding.root as ViewGroup).setBackgroundColor(
                getResources().getColor(R.color.blue_1296FD)
            )
            // 展示 引导fragment
            guideFragment = supportFragmentManager
                .findFragmentByTag("guide")
            // Mirror of the permission branch: reuse a tagged guide, or add a new one and remove
            // any collector left from an earlier resume.
            if (guideFragment == null) {
                guideFragment = NotificationCleanGuideFragment()
                val collect =
                    supportFragmentManager.findFragmentByTag("collect")
                val transaction = supportFragmentManager.beginTransaction()
                if (collect != null) {
                    transaction
                        .add(R.id.fl, guideFragment!!, "guide")
                        .remove(collect)
                        .commitAllowingStateLoss()
                } else {
                    transaction.add(R.id.fl, guideFragment!!, "guide").commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager
                    .beginTransaction()
                    .show(guideFragment!!)
            }
            currentFragment = guideFragment
        }
    }

}
