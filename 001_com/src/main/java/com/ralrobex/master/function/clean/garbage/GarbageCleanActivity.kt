/*
 * Runs the garbage-clean screen and the gate in front of it. `launch` compares the last scan time
 * saved in preferences with a five-minute window. If the window has passed it opens this activity;
 * otherwise it opens a result page built from the stored cleaned size. Once open, the activity
 * shows the result fragment when the manager already holds scan results, and the scanning fragment
 * otherwise. It passes the launch source and splash flag on to whichever fragment it shows.
 * Leaving the screen always goes through a stop-confirmation dialog, whose stop action runs an ad
 * step and then finishes.
 */
package com.ralrobex.master.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityGarbageCleanBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import analytics.EventTracker
import app.ui.dialog.BaseDialog
import record.CleanRecord
import app.policy.CommonPrefs as AppPreferences
import java.util.concurrent.TimeUnit

class GarbageCleanActivity : BaseActivity<CleanViewModel, ActivityGarbageCleanBinding>() {
    /**
     * Only the dialog from the latest `showDeterrentDialog` call is kept here, so `onDestroy`
     * dismisses just that one.
     */
    private var deterrentDialog: BaseDialog? = null
    /**
     * Read from the launch intent in `initView`, copied into every shown fragment's arguments, and
     * checked after the ad to decide whether `MainActivity` opens.
     */
    var launchSplash: Boolean = false

    /**
     * 类似启动类，以下代码用于维护垃圾清理开始与结束间隔时间
     */
    companion object {
        const val PRE_ANTI_VIRUS_TIME = "pre_garbage_clean_time"
        const val PRE_ANTI_VIRUS_COUNT = "pre_garbage_clean_count"

        /**
         * Five minutes in milliseconds (300,000); `isScanDue` compares the elapsed time against
         * this value.
         */
        private var mScanIntervalTime = TimeUnit.MINUTES.toMillis(5)

        fun launch(cxt: Context, source: String = "home", isCallSplash: Boolean = false) {
            // Set before branching, so it is raised whether the scan screen or the result page
            // opens.
            CleanRecord.instance!!.cleanRequired = true
            if (isScanDue()) {
                Intent(cxt, GarbageCleanActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("extra_launch_splash", isCallSplash)
                    // With `CLEAR_TOP`, an instance already in the task is brought forward and the
                    // activities above it are cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    cxt.startActivity(this)
                }
            } else {
                // The value stored under the count key is passed to `formatSize`, so the result
                // page shows it as a size rather than a number of items.
                val count = AppPreferences.getLong(PRE_ANTI_VIRUS_COUNT, 0L)
                NewRecommandActivity.launch(
                    cxt, cxt.resources.getString(R.string.garbage_clean), cxt.resources
                        .getString(
                            R.string.this_clean_up_garbage
                        ), AppUtils.formatSize(count, false), WelbeNixType.GARBAGE_CLEAN,
                    "event_trash_clean_finish_page_show", source, "event_trash_clean_finish_page_close",
                    isCallSplash
                )
            }
        }

        /**
         * Uses a strict greater-than. With the stored time 4 minutes ago, 240,000 > 300,000 is
         * false and the result page opens; at 6 minutes the scan is due. With no stored time the
         * default of 0 makes any clock value due.
         */
        fun isScanDue(): Boolean {
            val preScanTime = AppPreferences.getLong(PRE_ANTI_VIRUS_TIME, 0L)
            return System.currentTimeMillis() - preScanTime > mScanIntervalTime
        }
    }

    private fun initBackViewState() {
        // `setCompoundDrawablesRelative` draws using the drawable's own bounds, so the 24dp square
        // bounds must be set first or the icon may not appear.
        val wh = resources.getDimension(R.dimen.dp_24).toInt()
        val draBack = AppCompatResources.getDrawable(this, R.drawable.white_back)?.apply {
            setBounds(0, 0, wh, wh)
        }

        binding.tvBack.setCompoundDrawablesRelative(draBack, null, null, null)

        binding.tvBack.setOnClickListener {
            showDeterrentDialog()
        }
    }

    private fun initListener() {
        binding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click rejected by `ClickUtils.isValidClick` is dropped; an accepted one goes
                // through `onBackPressed`, so the arrow and the system back key behave the same.
                if (!ClickUtils.isValidClick()) return
                onBackPressed()
            }
        })
    }

    /**
     * 显示插屏广告，随后关闭页面
     */
    private fun loadInterruptAd() {
        // Uses the same placement name preloaded in `initView`. The activity always finishes in
        // the callback, and `MainActivity` opens first only when the splash flag is set and
        // `SystemInfo.u` returns true.
        AdController.showThenRun(this, "clean_garbage_finish_standalone") {
            if (launchSplash && SystemInfo.u(this)) {
                MainActivity.start(this)
            }
            finish()
        }
    }

    private fun logShowPage() {
        val params = HashMap<String, Any>()
        // When the intent has no source, the event is still logged with an empty parameter map.
        intent.getStringExtra("source")?.let {
            params["source"] = it
        }

        EventTracker.getInstance(App.getInstance()).logEventWithParams("event_trash_clean_page_show", params)
    }

    override fun initView() {
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initBackViewState()
        initListener()
        // With existing results, each emission of `expandLiveData` replaces the container with a
        // new `CleanDisplayFragment`; `loadExpandData` is called before observing, and the
        // observer is registered in the same pass.
        if (GarbageCleanManager.getInstance().hasScanResult()) {
            viewModel.loadExpandData()
            viewModel.expandLiveData.observe(this) {
                showCurrentFragment(CleanDisplayFragment.newInstance())
            }

            viewModel.selectedGarbageSize.observe(this) {

            }

            viewModel.itemBeanLiveData.observe(this) {

            }
        } else {
            showCurrentFragment(CleanFragment.newInstance())
        }
        logShowPage()

        // Loaded while the user is on the screen so the ad shown on exit may already be available.
        AdController.preload(this, "clean_garbage_finish_standalone")

    }

    override fun getBindLayout(): Int {
        return R.layout.activity_garbage_clean
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    /**
     * Back never finishes the activity directly; finishing happens only from the dialog's stop
     * action.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
        // Dismissing here keeps the dialog window from outliving the activity.
        deterrentDialog?.dismiss()
    }

    fun showCurrentFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        // A fragment built without arguments gets an empty bundle; existing arguments are kept and
        // the two extras are added to them.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putBoolean("extra_launch_splash", launchSplash)
        fragment.requireArguments().putString("source", intent.getStringExtra("source"))
        // `replace` removes whatever fragment `fl_container` holds, so only one clean fragment is
        // shown at a time.
        transaction.replace(R.id.fl_container, fragment)
            .commit()
    }

    /**
     * Builds a new dialog on every call. Stop logs two events, dismisses the dialog and runs the
     * ad-then-finish path; continue only logs and dismisses. When `SystemInfo.u` returns false,
     * nothing is shown and no show event is logged.
     */
    fun showDeterrentDialog() {
        val deterrentDlg = StopConfirmDialog(this)
        deterrentDialog = deterrentDlg
        deterrentDlg.setStopListener {
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_cancel_click")
            EventTracker.getInstance(App.getInstance()).logEvent("event_trash_clean_page_close")
            deterrentDlg.dismiss()
            loadInterruptAd()
        }
        deterrentDlg.setContinueListener {
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_confirm_click")
            deterrentDlg.dismiss()
        }
        if (SystemInfo.u(this)) {
            deterrentDlg.show()
            EventTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_show")
        }
    }
}
