/*
 * Runs a timed Wi-Fi acceleration screen that opens the shared finish page after 1.5 seconds,
 * stores the completion time and closes. launch checks that stored time against a six-hour
 * cooldown and, until the cooldown passes, opens the finish page directly instead of this screen.
 * Back presses open a stop dialog. Its confirm button cancels the pending runnable and finishes
 * after the ad gate, so that path stores no new time.
 */
package com.ralrobex.master.function.wifi

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import app.AppGlobals
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.WelbeNixType
import databinding.ActivityWifiAccelerateBinding
import dialog.StopConfirmDialog
import app.policy.CommonPrefs
import app.ui.dialog.BaseDialog
import java.util.Random
import java.util.concurrent.TimeUnit

class WiFiAccelerateActivity : BaseActivity<BaseViewModel, ActivityWifiAccelerateBinding>() {

    companion object Launcher {

        // Minimum time between two real accelerations
        private var cooldownMillis = TimeUnit.HOURS.toMillis(6)

        fun launch(cxt: Context, source: String = "home") {
            if (isCooldownOver()) {
                val intent = Intent(cxt, WiFiAccelerateActivity::class.java)
                intent.putExtra("source", source)
                // CLEAR_TOP removes any activities above an existing instance of this screen in
                // the task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                NewRecommandActivity.ActivityLauncher.start(
                    cxt,
                    cxt.resources.getString(R.string.wifi_acceracing),
                    cxt.resources.getString(R.string.scan_wifi_channel_done),
                    "",
                    WelbeNixType.WIFI_ACCELERATE,
                    "event_network_acceleration_finish_page_show",
                    source,
                    "event_network_acceleration_finish_page_close"
                )
            }
        }

        /**
         * With no stored time, lastTime is 0, so the difference is the whole epoch time and the
         * cooldown counts as over. A time stored two hours ago gives two hours, which is not more
         * than six, so the result is false.
         */
        fun isCooldownOver(): Boolean {
            val lastTime = CommonPrefs.getLong("pre_wifi_accelerate_time", 0)
            return System.currentTimeMillis() - lastTime > cooldownMillis
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_accelerate
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Kept in a field so the same instance can be posted here and later removed by the stop
     * dialog.
     */
    private val recommendRunnable = Runnable { showRecommendAndFinish(this) }

    override fun initData() {
        binding.imageView.postDelayed(recommendRunnable, 1500)

        trackPageShow()

        AdGate.preload(this, "wifi_boost_finish_standalone")
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    private fun trackPageShow() {
        val params = HashMap<String, String>()
        // The source parameter is added only when the extra is present.
        intent.getStringExtra("source")?.let {
            params["source"] = it
        }
        EventTracker.getInstance(AppGlobals.application)
            .track("event_network_acceleration_page_show", params)
    }

    private var stopDialog: BaseDialog? = null
    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this)
        (stopDialog as StopConfirmDialog).apply {
            setPrimaryListener { v ->
                EventTracker.getInstance(AppGlobals.application)
                    .track("event_clean_cancel_dialog_confirm_click")
                // Removing the runnable stops the finish page from opening and the time from being
                // stored while the ad gate runs.
                this@WiFiAccelerateActivity.binding.imageView
                    .removeCallbacks(this@WiFiAccelerateActivity.recommendRunnable)
                dismissDialog()
                showAdThenFinish()
            }
            setButtonListener { v ->
                EventTracker.getInstance(AppGlobals.application)
                    .track("event_clean_cancel_dialog_cancel_click")
                dismissDialog()
            }
            // show and the show event run only when SystemInfo.u returns true; otherwise the
            // dialog is created but not shown.
            if (SystemInfo.u(this@WiFiAccelerateActivity)) {
                show()
                EventTracker.getInstance(AppGlobals.application)
                    .track("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun showAdThenFinish() {
        AdGate.showOrRun(this, "wifi_boost_finish_standalone") { finishActivity(this) }
    }

    private fun finishActivity(context: WiFiAccelerateActivity) {
        context.finish()
    }

    override fun onDestroy() {
        stopDialog?.dismissDialog()
        super.onDestroy()
    }

    private fun showRecommendAndFinish(context: WiFiAccelerateActivity) {
        // 跳转推荐页
        val countDown = Random().nextInt(18) + 12
        NewRecommandActivity.ActivityLauncher.start(
            context, context.resources.getString(R.string.wifi_acceracing),
            context.resources.getString(R.string.scan_wifi_channel_done),
            type = WelbeNixType.WIFI_ACCELERATE,
            showEvent = "event_network_acceleration_finish_page_show",
            source = context.intent.getStringExtra("source"),
            closeEvent = "event_network_acceleration_finish_page_close"
        )
        // This is the only place the time is stored, so only a run that reaches the finish page
        // starts the cooldown checked in launch.
        CommonPrefs.putLong("pre_wifi_accelerate_time", System.currentTimeMillis())
        CommonPrefs.putLong("pre_wifi_accelerate_count", countDown.toLong())
        context.finish()
    }
}
