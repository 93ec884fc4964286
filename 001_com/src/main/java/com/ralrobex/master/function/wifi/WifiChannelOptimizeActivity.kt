/*
 * Runs a fixed 8-second animation while the view model scans WiFi channels, then opens the shared
 * result screen with the recommended channel. Starting the animator fires onAnimationStart, which
 * starts the scan. The recommendedChannel observer then fills bestChannel. onAnimationEnd reads
 * that value, launches the result screen only if a channel has arrived, and finishes in every
 * case. Back opens a stop dialog whose stop action pauses the animator and closes the screen
 * through an ad placement.
 */
package com.ralrobex.master.function.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityWifiChannelOptimizateBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.manager.WelbeNixType
import app.wifi.WifiChannelViewModel as WifiChannelScanViewMode
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import analytics.EventTracker
import app.ui.dialog.BaseDialog

class WifiChannelOptimizeActivity :
    BaseActivity<WifiChannelScanViewMode, ActivityWifiChannelOptimizateBinding>() {

    /**
     * Stays null until the view model reports a non-null channel. Null updates are ignored, so a
     * value that has already arrived is never cleared.
     */
    var bestChannel: String? = null
    val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    private var deterrentDialog: BaseDialog? = null

    companion object {
        private const val EXTRA_SOURCE = "source"
        fun launch(context: Context, source: String) {
            val intent = Intent(context, WifiChannelOptimizeActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            context.startActivity(intent)
        }
    }


    override fun getBindLayout(): Int {
        return R.layout.activity_wifi_channel_optimizate
    }

    override fun getViewModelClass(): Class<WifiChannelScanViewMode> {
        return WifiChannelScanViewMode::class.java
    }

    override fun initView() {
        AdController.preload(this, "wifi_channel_finish_standalone")
        val source = intent.getStringExtra(EXTRA_SOURCE)
        binding.vSnow.playAnimation()
        EventTracker.getInstance(App.instance).logEvent("event_channel_optimization_page_show")
        viewModel.recommendedChannel.observe(this) {
            if (it != null) {
                bestChannel = it.toString()
            }
        }
        // Sets the same string on every frame, so the text shows the optimizing message for the
        // whole run rather than a progress value.
        valueAnimator.addUpdateListener {
            binding.tvContent.text = getString(R.string.wifi_optimizing)
        }
        valueAnimator.duration = 8000
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
                binding.vSnow.pauseAnimation()
                // If the scan has not delivered a channel within the 8000 ms run, no result screen
                // opens and the activity simply closes.
                if (bestChannel != null) {
                    NewRecommandActivity.launch(
                        this@WifiChannelOptimizeActivity,
                        "wifi优化",
                        getString(R.string.wifi_channel_result),
                        bestChannel,
                        WelbeNixType.NETWORK_OPTIMIZE,
                        "event_channel_optimization_finish_page_show",
                        source,
                        "event_channel_optimization_finish_page_close"
                    )
                }
                finish()
            }

            // The scan starts here, so it begins exactly when valueAnimator.start() runs and has
            // the animator's 8000 ms in which to report.
            override fun onAnimationStart(animation: Animator) {
                viewModel.scanAndRecommendChannel(this@WifiChannelOptimizeActivity)
            }

        })
        valueAnimator.start()

    }

    /**
     * Back never closes the screen directly; it only offers the stop dialog.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    private fun loadInterruptAd() {
        AdController.showThenRun(this, "wifi_channel_finish_standalone") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        // Listeners are removed before cancel() because cancel() also delivers onAnimationEnd,
        // which would otherwise launch the result screen and call finish() during destruction.
        valueAnimator.cancel()
    }

    fun showDeterrentDialog() {
        val confirmStopDialog = StopConfirmDialog(this)
        deterrentDialog = confirmStopDialog
        confirmStopDialog.setStopListener { view ->
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_confirm_click")
            }
            // Pausing keeps the animator from reaching onAnimationEnd, which would open the result
            // screen while the ad and finish are still pending.
            valueAnimator.pause()
            confirmStopDialog.dismiss()
            loadInterruptAd()
        }
        confirmStopDialog.setContinueListener { view ->
            confirmStopDialog.dismiss()
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_cancel_click")
            }
        }
        // The dialog is shown only when SystemInfo.u(this) returns true. The continue path just
        // dismisses it, and the animator keeps running the whole time.
        if (SystemInfo.u(this)) {
            confirmStopDialog.show()
            App.instance.let {
                EventTracker.getInstance(it).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }
}
