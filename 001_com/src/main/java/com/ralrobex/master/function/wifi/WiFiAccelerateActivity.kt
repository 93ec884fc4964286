/*
 * Shows a short WiFi acceleration screen and then hands off to the shared result screen, at most
 * once every six hours, using a timestamp in app preferences. launch either opens this activity or
 * goes straight to the result screen. initView posts a delayed task that opens the result, records
 * the run and finishes. Back opens a stop dialog; confirming it cancels that task and closes the
 * screen through an ad placement preloaded in initView.
 */
package com.ralrobex.master.function.wifi

import android.content.Context
import android.content.Intent
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityWifiAccelerateBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import analytics.EventTracker
import app.ui.dialog.BaseDialog
import app.policy.CommonPrefs as AppPreferences
import java.util.Random
import java.util.concurrent.TimeUnit

class WiFiAccelerateActivity : BaseActivity<BaseViewModel,
        ActivityWifiAccelerateBinding>() {

    private var deterrentDialog: BaseDialog? = null
    /**
     * Kept so the stop action can remove the exact Runnable posted in initView; without it, the
     * result screen and the preference writes would still run after the user stops.
     */
    private var pendingResultTask: Runnable? = null

    companion object {
        private const val DELAY_TIME = 1500L
        private var mScanIntervalTime = TimeUnit.HOURS.toMillis(6)
        private const val PRE_WIFI_ACCELERATE_TIME = "pre_wifi_accelerate_time"
        private const val PRE_WIFI_ACCELERATE_COUNT = "pre_wifi_accelerate_count"

        /**
         * Six hours is 21,600,000 ms. With no stored time, the default 0 makes the difference
         * equal to the full current epoch time, so a first call returns true. Because the test is
         * strict, a gap of exactly the interval returns false.
         */
        fun shouldScan(): Boolean {
            val preWifiAccelerateTime = AppPreferences.getLong(PRE_WIFI_ACCELERATE_TIME, 0L)
            return System.currentTimeMillis() - preWifiAccelerateTime > mScanIntervalTime
        }

        fun launch(cxt: Context, source: String = "home") {
            if (shouldScan()) {
                val mIntent = Intent(cxt, WiFiAccelerateActivity::class.java)
                mIntent.putExtra("source", source)
                mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(mIntent)
            } else {
                // Inside the six-hour window, the scan screen is skipped and the result screen
                // opens at once, with an empty third argument.
                NewRecommandActivity.launch(cxt,
                    cxt.resources.getString(R.string.wifi_accelerate),
                    cxt.resources.getString(R.string.network_speed_optimized_best),
                    "",
                    WelbeNixType.WIFI_ACCELERATE,
                    "event_network_acceleration_finish_page_show",
                    source,
                    "event_network_acceleration_finish_page_close")
            }
        }
    }

    override fun initView() {
        val resultTask = Runnable {
            // nextInt(18) yields 0 to 17, so the stored count falls between 12 and 29.
            val notAcceContentCount = Random().nextInt(18) + 12
            NewRecommandActivity.launch(this,
                resources.getString(R.string.wifi_accelerate), resources.getString(R.string.network_speed_optimized_best),
                recommendType = WelbeNixType.WIFI_ACCELERATE,
                showEvent = "event_network_acceleration_finish_page_show",
                source = intent.getStringExtra("source"),
                closeEvent = "event_network_acceleration_finish_page_close")
            // The time is written only when this task runs, so a run stopped before 1500 ms does
            // not start a new six-hour window.
            AppPreferences.putLong(PRE_WIFI_ACCELERATE_TIME, System.currentTimeMillis())
            AppPreferences.putInt(PRE_WIFI_ACCELERATE_COUNT, notAcceContentCount)
            finish()
        }
        pendingResultTask = resultTask
        // Posted on laAnimView, so removeCallbacks on that same view is what cancels it.
        binding.laAnimView.postDelayed(resultTask, DELAY_TIME)

        logShowPage()
        AdController.preload(this, "wifi_boost_finish_standalone")
    }

    /**
     * finish is handed to AdController.showThenRun as its block, so this path closes the activity
     * through that call rather than directly.
     */
    private fun loadInterruptAd() {
        AdController.showThenRun(this, "wifi_boost_finish_standalone") {
            finish()
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_wifi_accelerate
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun logShowPage() {
        val extras = HashMap<String, Any>()
        intent.getStringExtra("source")?.let {
            extras["source"] = it
        }
        App.instance.let {
            EventTracker.getInstance(it).logEventWithParams("event_network_acceleration_page_show", extras)
        }
    }

    /**
     * super is not called, so back never closes the screen directly.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        // Dismisses a dialog that is still open when the activity ends, for example when the
        // delayed task finishes the activity while the dialog is showing.
        deterrentDialog?.dismiss()
        super.onDestroy()
    }

    fun showDeterrentDialog() {
        val confirmStopDialog = StopConfirmDialog(this)
        deterrentDialog = confirmStopDialog
        confirmStopDialog.setStopListener { view ->
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_confirm_click")
            }
            pendingResultTask?.let { binding.laAnimView.removeCallbacks(it) }
            confirmStopDialog.dismiss()
            loadInterruptAd()
        }
        confirmStopDialog.setContinueListener { view ->
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_cancel_click")
            }
            // Continue only closes the dialog; the posted task was never removed, so the result
            // screen still opens on its original schedule.
            confirmStopDialog.dismiss()
        }
        // The dialog appears, and its show event is logged, only when SystemInfo.u(this) returns
        // true.
        if (SystemInfo.u(this)) {
            confirmStopDialog.show()
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }
}
