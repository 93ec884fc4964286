/*
 * Runs the speed-up screen: it plays an animation and has BoostViewModel list running non-system
 * packages. It kills each listed package on a background coroutine and, after a delay, moves on to
 * a Wi-Fi channel step. That step needs fine location permission, so it runs at once, asks through
 * a dialog, or waits for the return from app settings in onResume or for
 * onRequestPermissionsResult. The Wi-Fi paths end in launchComplete, which opens
 * NewRecommandActivity with the best channel when one was found. Stopping through
 * ConfirmStopDialog instead shows an interstitial via loadInterruptAd, and hadInterruptAd then
 * makes the delayed steps do nothing.
 */
package com.ralrobex.master.function.clean.accelerate

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.ui.dialog.BaseDialog
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityAccelerateLayoutBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.function.util.ProcessKiller
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.manager.WelbeNixType
import app.wifi.WifiChannelViewModel as WifiChannelScanViewMode
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog
import app.dialog.UsePermissionDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AccelerateActivity : BaseActivity<BaseViewModel, ActivityAccelerateLayoutBinding>() {
    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context launch this screen. The source is
         * tracked on show and forwarded to the finish page, and launchSplash decides whether
         * MainActivity opens after the stop path.
         */
        fun start(cxt: Context, source: String? = null, launchSplash: Boolean = false) {
            val intent = Intent(cxt, AccelerateActivity::class.java).apply {
                putExtra("source", source)
                putExtra("extra_launch_splash", launchSplash)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            cxt.startActivity(intent)
        }
    }

    private var boostViewModel: BoostViewModel? = null
    private var deterrentDialog: BaseDialog? = null

    // 是否已经加载了插屏
    var hadInterruptAd = false
    /**
     * Filled from the Wi-Fi scan's recommended channel; every caller of launchComplete treats null
     * or empty as no Wi-Fi result.
     */
    var bestChannel: String? = null

    /**
     * Holds the latest non-empty package list from BoostViewModel, and killAll's coroutine
     * iterates over it.
     */
    private var pkgNames = ArrayList<String>()

    var launchSplash = false
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Set only just before the user is sent to system app settings, so onResume reacts once, on
     * the return, and not on every resume.
     */
    private var openedAppSettings = false
    /**
     * Parent job of the kill coroutine; onDestroy cancels it so the loop stops between packages.
     */
    private val killJob = SupervisorJob()

    override fun getViewModelClass(): Class<BaseViewModel> =
        BaseViewModel::class.java

    override fun getBindLayout(): Int =
        R.layout.activity_accelerate_layout

    override fun initView() {
        SystemInfo.fitStatusBar(binding.layoutTitle)
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        binding.tvTitle.setText(R.string.speed_up)
        binding.layoutTitle.setOnClickListener {
            showDeterrentDialog()
        }
        binding.vAnim.playAnimation()
        initKillProcessViewModel()

        // After 3000 ms the Wi-Fi step starts, unless the stop path has already shown the
        // interstitial.
        mHandler.postDelayed({
            if (!hadInterruptAd) checkWifiOpt()
        }, 3000)

        intent?.getStringExtra("source")?.let {
            EventTracker.getTracker(App.getInstance()).trackWithParam("event_accelerae_page_show", "source", it)
        }

        // Preloads the same placement that loadInterruptAd later shows.
        AdController.preload(this, "onekey_boost_finish_standalone")
    }

    override fun onBackPressed() {
        showDeterrentDialog()
    }


    override fun onResume() {
        super.onResume()
        if (openedAppSettings) {
            openedAppSettings = false
            // Permission is checked again because the user may or may not have granted it in
            // settings; without it the Wi-Fi step is skipped.
            if (PermissionsUtil.hasFineLocationPermission("android.permission.ACCESS_FINE_LOCATION")) {
                playWifiOpt()
            } else {
                launchComplete(!bestChannel.isNullOrEmpty())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        killJob.cancel()
        deterrentDialog?.dismiss()
    }

    private fun checkWifiOpt() {
        if (PermissionsUtil.hasFineLocationPermission("android.permission.ACCESS_FINE_LOCATION")) {
            playWifiOpt()
        } else {
            showLocationDialog()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 260 is acted on here; other results go to the base class only.
        if (requestCode == 260) {
            if (PermissionHelper.permissionHelper.isGrantedNow()) {
                playWifiOpt()
                PolicyManager.get().updateNow(null)
            } else {
                launchComplete(!bestChannel.isNullOrEmpty())
            }
        }
    }

    private fun initKillProcessViewModel() {
        boostViewModel = ViewModelProvider(this)[BoostViewModel::class.java]
        boostViewModel?.pkgNames?.observe(this) {
            // An empty list is ignored, so a post with no packages keeps the previous list and
            // starts no kill run.
            if (it.isNotEmpty()) {
                pkgNames.clear()
                pkgNames.addAll(it)
                killAll()
            }
        }
        // Called after the observer is registered; the list arrives through postValue and triggers
        // killAll.
        boostViewModel?.resolveActiveBgApps()
    }

    private fun killAll() {
        // Kills run on Dispatchers.Default, one package at a time, off the main thread, until
        // killJob is cancelled in onDestroy.
        GlobalScope.launch(Dispatchers.Default + killJob) {
            pkgNames.forEach {
                // isActive is checked before each package, so cancellation takes effect between
                // kills, not during one.
                if (!isActive) return@launch
                Log.d("alex", "kill :$it")
                ProcessKiller.killProcess(this@AccelerateActivity, it)
            }
        }

    }

    private fun launchComplete(wifiEnable: Boolean) {
        val content = resources.getString(R.string.your_phone_already_acc)
        // With no channel, both the description and the channel are passed as empty strings.
        val wifiDesc = if (wifiEnable) resources.getString(R.string.wifi_channel_result_desc) else ""
        val wifiChannel = if (wifiEnable) bestChannel else ""

        NewRecommandActivity.start(
            this, "加速完成", content, "", wifiDesc,
            wifiChannel, WelbeNixType.ONE_KEY_BOOST,
            "event_accelerae_finish_page_show",
            intent.getStringExtra("source"),
            "event_accelerae_finish_page_close",
            launchSplash
        )
        // Finishing here makes the finish page replace this screen rather than sit above it.
        finish()
    }

    private fun loadInterruptAd() {
        // Set before the ad so both pending 3000 ms callbacks skip the Wi-Fi step and
        // launchComplete.
        hadInterruptAd = true
        AdController.showThenRun(this, "onekey_boost_finish_standalone", {
            // The ad callback may come after the activity has finished, so navigation runs only
            // while it is still valid.
            if (SystemInfo.isValidActivity(this)) {
                if (launchSplash) {
                    MainActivity.start(this)
                }
                finish()
            }
        })
    }

    private fun playWifiOpt() {
        /*
            Wi-Fi加速动画
         */
        WifiChannelScanViewMode().apply {
            // The scan reports asynchronously; bestChannel keeps the last non-null value and stays
            // unset if nothing arrives before the timer below.
            recommendedChannel.observe(this@AccelerateActivity) {
                it?.let { bestChannel = it.toString() }
            }
            scanAndRecommendChannel(this@AccelerateActivity)
        }

        binding.vAnim.setAnimation("anim/wifi_opt.json")
        binding.vAnim.playAnimation()
        binding.tvComplete.text = resources.getString(R.string.wifi_optimizing)

        // 动画执行完成
        mHandler.postDelayed({
            // bestChannel is read when the timer fires, so a channel reported later is not shown.
            if (!hadInterruptAd) {
                launchComplete(!bestChannel.isNullOrEmpty())
            }
        }, 3000)
    }

    private fun showLocationDialog() {
        UsePermissionDialog(this).apply {
            updateForPermissionType(1)
            val isGrantPermission = PermissionHelper.permissionHelper.isLocationPermissionGranted(this@AccelerateActivity)
            updateActionText(isGrantPermission)
            setCloseListener {
                Toaster.show(this@AccelerateActivity, getString(R.string.wifi_no_permission), Toast.LENGTH_LONG)

                // Closing the dialog gives up on the Wi-Fi step and goes straight to the finish
                // page.
                launchComplete(!bestChannel.isNullOrEmpty())

                this@apply.dismiss()
            }
            setActionListener {
                EventTracker.getTracker(App.getInstance()).track("authority_dialog_confirm")
                // If the helper already reports the permission as granted, the system prompt is
                // not used; the user is sent to app settings and onResume handles the return.
                if (isGrantPermission) {
                    openedAppSettings = true
                    PermissionHelper.permissionHelper.openAppSettings(this@AccelerateActivity)
                } else {
                    PermissionHelper.permissionHelper.requestLocationPermission(this@AccelerateActivity)
                    PermissionHelper.permissionHelper.markPermissionRequested()
                }
                this@apply.dismiss()
            }
        }.show()
    }

    fun showDeterrentDialog() {
        ConfirmStopDialog(this).apply {
            // Kept so onDestroy can dismiss it together with the activity.
            deterrentDialog = this
            setStopListener {
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_confirm_click")
                this.dismiss()
                loadInterruptAd()
            }
            setContinueListener {
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_cancel_click")
                this.dismiss()
            }
        }.run {
            // The dialog is shown, and its show event tracked, only while the activity is valid.
            if (SystemInfo.isValidActivity(this@AccelerateActivity)) {
                show()
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_show")
            }
        }
    }
}
