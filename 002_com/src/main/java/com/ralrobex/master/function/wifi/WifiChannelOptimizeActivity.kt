/*
 * Shows a Wi-Fi channel optimisation screen driven by an eight-second animator that counts from 0
 * to 100. Starting the animator triggers the view model's scan, and the observed recommended
 * channel is kept as progressText. When the animator ends, the finish page opens with that text if
 * one arrived, and the activity finishes either way. Back presses open a stop dialog whose confirm
 * button pauses the animator and finishes after the ad gate.
 */
package com.ralrobex.master.function.wifi

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import app.AppGlobals
import base.BaseActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.WelbeNixType
import databinding.ActivityWifiChannelOptimizeBinding
import dialog.StopConfirmDialog
import app.ui.dialog.BaseDialog
import app.wifi.WifiChannelViewModel

class WifiChannelOptimizeActivity : BaseActivity<WifiChannelViewModel, ActivityWifiChannelOptimizeBinding>() {

	/**
	 * Created with the activity; its duration and listeners are set in initData.
	 */
	val progressAnimator = ValueAnimator.ofInt(0, 100)

	override fun getLayoutId(): Int {
		return R.layout.activity_wifi_channel_optimize
	}

	override fun getViewModelClass(): Class<WifiChannelViewModel> {
		return WifiChannelViewModel::class.java
	}

	override fun initData() {
		AdGate.preload(this, "wifi_channel_finish_standalone")
		val source = intent.getStringExtra("source")
		binding.animationView.playAnimation()
		EventTracker.getInstance(AppGlobals.application).track("event_channel_optimization_page_show")
		// Null values are skipped, so progressText keeps the last non-null channel as text.
		viewModel.recommendedChannel.observe(this) { if (it != null) progressText = it.toString() }
		// Every frame writes the same status string; the animated value is not used.
		progressAnimator.addUpdateListener { updateProgressText(this, it) }
		progressAnimator.duration = 8000
		progressAnimator.addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationStart(animation: Animator) {
				viewModel.scanAndRecommendChannel(this@WifiChannelOptimizeActivity)
			}

			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				progressAnimator.removeAllUpdateListeners()
				progressAnimator.removeAllListeners()
				binding.animationView.cancelAnimation()
				// If the scan has not produced a channel within the 8000 ms, no finish page opens
				// and the activity just finishes.
				progressText?.let { text ->
					NewRecommandActivity.ActivityLauncher.start(
						this@WifiChannelOptimizeActivity, "wifi优化", getString(R.string.wifi_channel_optimize_done), text,
						WelbeNixType.NETWORK_OPTIMIZE, "event_channel_optimization_finish_page_show", source, "event_channel_optimization_finish_page_close"
					)
				}
				finish()
			}
		})
		progressAnimator.start()
	}

	var progressText: String? = null
	override fun onDestroy() {
		super.onDestroy()
		stopDialog?.dismissDialog()
		// Listeners are removed before cancel because cancel calls onAnimationEnd, which would
		// otherwise open the finish page during destruction.
		progressAnimator.removeAllUpdateListeners()
		progressAnimator.removeAllListeners()
		progressAnimator.cancel()
	}

	override fun onBackPressed() {
		showStopDialog()
	}

	private var stopDialog: BaseDialog? = null
	private fun showStopDialog() {
		stopDialog = StopConfirmDialog(this)
		(stopDialog as StopConfirmDialog).apply {
			setPrimaryListener { v ->
				EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_confirm_click")
				// Pausing keeps the animator from reaching onAnimationEnd and opening the finish
				// page while the ad gate runs.
				progressAnimator.pause()
				dismissDialog()
				showAdThenFinish()
			}
			setButtonListener { v ->
				dismissDialog()
				EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_cancel_click")
			}
			// show and its event run only when SystemInfo.u returns true for this activity.
			if (SystemInfo.u(this@WifiChannelOptimizeActivity)) {
				show()
				EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_show")
			}
		}
	}

	private fun showAdThenFinish() {
		AdGate.showOrRun(this, "wifi_channel_finish_standalone") { finishActivity(this) }
	}

	private fun finishActivity(context: WifiChannelOptimizeActivity) {
		context.finish()
	}

	companion object Launcher {

		fun launch(context: Context, source: String) {
			val intent = Intent(context, WifiChannelOptimizeActivity::class.java)
			intent.putExtra("source", source)
			context.startActivity(intent)
		}

		private fun updateProgressText(context: WifiChannelOptimizeActivity, animation: ValueAnimator) {
			context.binding.tvStatus.text = context.getString(R.string.connecting_wifi)
		}
	}
}
