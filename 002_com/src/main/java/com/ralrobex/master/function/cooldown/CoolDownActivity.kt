/*
 * Plays a ten-second cooling animation whose status text moves through three stages, then records
 * the completion time, opens the recommendation page and closes. A single ValueAnimator drives
 * this: its update listener maps progress 0 to 100 to a message, and its end listener does the
 * completion work. Back opens the stop-confirmation dialog, and confirming pauses the animator and
 * leaves through finishWithAd. onDestroy strips the listeners before cancelling, because cancel
 * would otherwise also run the end listener.
 */
package com.ralrobex.master.function.cooldown

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import base.BaseActivity
import app.ui.dialog.BaseDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.WelbeNixType
import cooldownmodel.CoolDownViewModel
import core.AppGlobals
import databinding.ActivityCoolDownBinding
import app.policy.CommonPrefs
import stopdialog.StopConfirmDialog
import java.util.concurrent.TimeUnit

open class CoolDownActivity : BaseActivity<CoolDownViewModel, ActivityCoolDownBinding>() {
    /**
     * Counts from 0 to 100 over the duration set in setupContent; its value only selects the
     * status message.
     */
    val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    private var dialog: BaseDialog? = null

    override fun setupContent() {
        AdGate.preload(this, "cool_temperature_finish_standalone")
        // Read once here and captured by the end listener for the recommendation page; it is null
        // when the extra is missing.
        val source = intent.getStringExtra("source")
        getBinding().animationView.playAnimation()
        val properties = HashMap<String, String>()
        // The page-show event carries the source only when the extra exists; otherwise an empty
        // map is sent.
        intent.getStringExtra("source")?.let {
            properties["source"] = it
        }
        EventTracker.getInstance(AppGlobals.context)
            .trackEventWithParams("event_cool_down_page_show", properties)
        animator.addUpdateListener {
            val currentProgress = it.animatedValue as Int
            // Thresholds are inclusive. For example, 30 still shows the first message, 31 to 60
            // show the second, and 61 to 100 show the third.
            when {
                currentProgress <= 30 -> getBinding().tvStatus.text = getString(R.string.active_app_cause_temperate_text)

                currentProgress <= 60 -> getBinding().tvStatus.text = getString(R.string.running_temperate_text)

                else -> getBinding().tvStatus.text = getString(R.string.stop_running_text)
            }
        }
        animator.duration = 10000L
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Listeners are removed first so no later update can overwrite the completion
                // text.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                getBinding().tvStatus.text = getString(R.string.complete_text)
                getBinding().animationView.cancelAnimation()

                // Stores when the last cool-down finished, in milliseconds since the epoch, the
                // same unit as coolDownInterval.
                CommonPrefs.putLong("pre_cool_down_time", System.currentTimeMillis())
                NewRecommandActivity.start(
                    this@CoolDownActivity,
                    "手机降温", // title
                    "手机降温完成", // subtitle
                    "", // empty
                    WelbeNixType.COOL_DOWN,
                    "event_cool_down_finish_page_show",
                    source,
                    "event_cool_down_finish_page_close"
                )
                finish()
            }
        })
        animator.start()
    }

    override fun onDestroy() {
        // Listeners are detached before cancel because ValueAnimator.cancel also delivers
        // onAnimationEnd. That would otherwise write preferences and open the finish page while
        // the activity is being destroyed.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.cancel()
        super.onDestroy()
        dialog?.dismissDialog()
    }

    override fun getLayoutId(): Int = R.layout.activity_cool_down

    override fun getViewModelClass(): Class<CoolDownViewModel> = CoolDownViewModel::class.java

    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        val stopDialog = StopConfirmDialog(this).apply {
            setPrimaryListener {
                EventTracker.getInstance(AppGlobals.context)
                    .trackEvent("event_clean_cancel_dialog_confirm_click")
                // Pausing keeps the animation from reaching its end, so the recommendation page is
                // not opened while the ad flow closes the screen.
                animator.pause()
                dismissDialog()
                finishWithAd()
            }
            setButtonListener {
                dismissDialog()
                EventTracker.getInstance(AppGlobals.context)
                    .trackEvent("event_clean_cancel_dialog_cancel_click")
            }
        }
        dialog = stopDialog
        // When SystemInfo.u returns false, the dialog is built but never shown, and the animation
        // keeps running.
        if (SystemInfo.u(this)) {
            stopDialog.show()
            EventTracker.getInstance(AppGlobals.context)
                .trackEvent("event_clean_cancel_dialog_show")
        }
    }

    fun finishWithAd() {
        AdGate.showOrRun(this, "cool_temperature_finish_standalone") {
            finish()
        }
    }

    companion object {
        /**
         * Six hours expressed in milliseconds, which is 21,600,000. It is declared as var, so it
         * can be changed at run time.
         */
        var coolDownInterval = TimeUnit.HOURS.toMillis(6)
    }
}
