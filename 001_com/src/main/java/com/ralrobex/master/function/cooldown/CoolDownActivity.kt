/*
 * Runs a ten-second cooling screen. An animator counting from 0 to 100 changes the status text in
 * three stages while a snow animation plays. When the animator ends, the activity stores the
 * finish time, opens the shared result page and closes itself. initView registers every listener
 * before it starts the animator, and onDestroy detaches them before cancelling. Back presses do
 * not close the page; they open a stop-confirm dialog, and its stop button pauses the animator and
 * leaves through AdController using the ad slot preloaded at start.
 */
package com.ralrobex.master.function.cooldown

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityCoolDownBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.cooldown.CoolDownViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import app.ui.dialog.BaseDialog
import app.policy.CommonPrefs as AppPreferences
import java.util.concurrent.TimeUnit

class CoolDownActivity : BaseActivity<CoolDownViewModel, ActivityCoolDownBinding>() {
    /**
     * Created when the activity is constructed and owned by it for its whole life, so onDestroy
     * can always reach it.
     */
    val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)


    /**
     * Holds the most recent stop-confirm dialog so onDestroy can dismiss it; each back press
     * replaces it with a new dialog.
     */
    private var deterrentDialog: BaseDialog? = null

    override fun getBindLayout(): Int {
        return R.layout.activity_cool_down
    }

    override fun getViewModelClass(): Class<CoolDownViewModel> {
        return CoolDownViewModel::class.java
    }

    override fun initView() {
        // Preloads the same slot that loadInterruptAd later shows.
        AdController.preload(this,"cool_temperature_finish_standalone")
        // Captured for the end callback, which hands it to the result page; it may be null.
        val source = intent.getStringExtra(EXTRA_SOURCE)
        binding.vSnow.playAnimation()
        val map = HashMap<String, Any>()
        // A missing extra leaves the page-show event without a source key.
        val eventSource = intent.getStringExtra(EXTRA_SOURCE)
        if (eventSource != null) {
            map["source"] = eventSource
        }
        EventTracker.get(App.getInstance()).track("event_cool_down_page_show", map)
        // Maps progress to stage text: 0–30 shows the system message, 31–60 the CPU message and
        // 61–100 the screen message, so a value of 45 shows the CPU text. The text is set on every
        // frame, even when the stage has not changed.
        valueAnimator.addUpdateListener { animation ->
            val intValue = animation.animatedValue as Int
            when {
                intValue <= 30 -> binding.tvContent.text = getString(R.string.optimize_sys)
                intValue <= 60 -> binding.tvContent.text = getString(R.string.optimize_cpu)
                else -> binding.tvContent.text = getString(R.string.optimize_screen)
            }
        }
        // Spreads 0..100 over 10000 ms, so each stage lasts roughly three seconds, depending on
        // the animator's interpolator.
        valueAnimator.duration = 10000
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clears the listeners inside the end callback so nothing fires again after the
                // hand-off to the result screen.
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
                binding.tvContent.text = getString(R.string.cool_down_done)
                binding.vSnow.pauseAnimation()
                // Saves the completion time in milliseconds under PRE_COOL_DOWN_TIME.
                AppPreferences.putLong(PRE_COOL_DOWN_TIME, System.currentTimeMillis())
                NewRecommandActivity.launch(
                    this@CoolDownActivity,
                    "手机降温",
                    "手机降温完成",
                    "",
                    WelbeNixType.COOL_DOWN,
                    "event_cool_down_finish_page_show",
                    source,
                    "event_cool_down_finish_page_close"
                )
                finish()
            }
        })
        valueAnimator.start()
    }

    /**
     * Skips the default back behaviour. The page closes only through the dialog's stop button or
     * when the animation finishes.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        // Listeners are detached first because cancel() also fires onAnimationEnd.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        valueAnimator.cancel()
        super.onDestroy()
        deterrentDialog?.dismiss()
    }

    /**
     * Builds a new dialog on every call. It is shown, and its show event tracked, only when
     * SystemInfo.u returns true; otherwise the back press has no visible effect.
     */
    fun showDeterrentDialog() {
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        dialog.setStopListener(View.OnClickListener {
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_confirm_click")
            // Pausing rather than cancelling keeps onAnimationEnd from running, so stopping never
            // stores a finish time or opens the result page.
            valueAnimator.pause()
            dialog.dismiss()
            loadInterruptAd()
        })
        dialog.setContinueListener(View.OnClickListener {
            dialog.dismiss()
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_cancel_click")
        })
        if (SystemInfo.u(this)) {
            dialog.show()
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_show")
        }
    }

    /**
     * Hands control to AdController for the preloaded slot; the activity finishes only when the
     * runnable is invoked.
     */
    private fun loadInterruptAd() {
        AdController.showThenRun(
            this,
            "cool_temperature_finish_standalone",
            Runnable {
                finish()
            }
        )
    }

    companion object {
        /**
         * Public preference key that holds the time of the last completed cooling run.
         */
        const val PRE_COOL_DOWN_TIME = "pre_cool_down_time"
        private const val EXTRA_SOURCE = "source"
        //间隔时间
        private var coolIntervalTime: Long = TimeUnit.HOURS.toMillis(6)

    }
}
