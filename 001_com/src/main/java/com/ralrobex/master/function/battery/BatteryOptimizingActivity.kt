/*
 * Plays an optimizing animation for six seconds while a score starting at 84 rises by 3 or 4 at
 * timed steps, then records the completion time and opens NewRecommandActivity. A CountDownTimer
 * drives the score, and its onFinish posts finishRunnable on a main-looper Handler after 500 ms.
 * That runnable writes PRE_BATTERY_OPTIMIZING_TIME, which both activities' launch functions
 * compare against the 12-hour cooldown. Confirming the back-press dialog, or destroying the
 * activity, cancels the timer and removes the pending runnable, so stopping before it runs stores
 * no timestamp.
 */
package com.ralrobex.master.function.battery

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityBatteryOptimizingBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.battery.BatteryOptimizingViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.dialog.ConfirmStopDialog
import app.ui.dialog.BaseDialog
import app.policy.CommonPrefs as AppPreferences
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class BatteryOptimizingActivity : BaseActivity<BatteryOptimizingViewModel, ActivityBatteryOptimizingBinding>() {
    /**
     * Starting score. The first tick, with about 6000 ms left, matches no branch. The ticks near
     * 4000 and 2000 ms each add to the score, and onFinish adds once more, so three additions of 3
     * to 4 typically end between 93 and 96.
     */
    private var score = 84
    private var source: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var mHandler: Handler? = null
    private var deterrentDialog: BaseDialog? = null

    /**
     * 每次增加的分数，取3~4的随机数字
     */
    private fun getIncreaseScore(): Int {
        // nextInt(2) returns 0 or 1, so the result is 3 or 4.
        return Random().nextInt(2) + 3
    }

    override fun getBindLayout(): Int = R.layout.activity_battery_optimizing

    override fun getViewModelClass(): Class<BatteryOptimizingViewModel> = BatteryOptimizingViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra(EXTRA_SOURCE)
        // Created before the timer starts, so the non-null assertions in onFinish and the dialog's
        // stop listener find it set.
        mHandler = Handler(mainLooper)
        binding.laAnimView.playAnimation()
        binding.tvOptimizeContent.text = getString(R.string.optimize_battery_config)
        // Runs 6000 ms in total with a tick every 2000 ms; both tick branches do the same update.
        countDownTimer = object : CountDownTimer(6000, 2000) {
            override fun onTick(l: Long) {
                when {
                    l <= 2000 -> {
                        score += getIncreaseScore()
                        binding.tvOptimizeContent.text = getString(R.string.optimize_battery_config)
                        binding.tvScore.text = String.format(Locale.getDefault(), "%1\$d", score)
                    }
                    l <= 4000 -> {
                        score += getIncreaseScore()
                        binding.tvOptimizeContent.text = getString(R.string.optimize_battery_config)
                        binding.tvScore.text = String.format(Locale.getDefault(), "%1\$d", score)
                    }
                }
            }

            override fun onFinish() {
                score += getIncreaseScore()
                binding.tvScore.text = String.format(Locale.getDefault(), "%1\$d", score)
                binding.tvOptimizeContent.text = getString(R.string.optimize_battery_success)
                binding.laAnimView.pauseAnimation()
                // The 500 ms delay leaves the final score and success text visible before the page
                // is replaced.
                mHandler!!.postDelayed(finishRunnable, 500)
            }
        }.start()
    }

    /**
     * Initialized at construction, before initView runs. The same instance is posted and removed,
     * which is what lets removeCallbacks cancel it.
     */
    private val finishRunnable = Runnable {
        // Writing the time here starts the cooldown that makes the next launch skip straight to
        // the result page.
        AppPreferences.putLong(PRE_BATTERY_OPTIMIZING_TIME,System.currentTimeMillis())
        NewRecommandActivity.launch(baseContext, "电池检测", "电池优化已完成", "", WelbeNixType.BATTERY_OPTIMIZING,"event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close")
        finish()
    }

    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        // The timer and runnable are cancelled before super, so neither can fire against a
        // destroyed activity.
        countDownTimer?.cancel()
        mHandler?.removeCallbacks(finishRunnable)
        deterrentDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * 退出确认弹窗
     */
    fun showDeterrentDialog() {
        ConfirmStopDialog(this@BatteryOptimizingActivity).apply {
            // Stored before show is decided, so onDestroy dismisses it even if it was never
            // displayed.
            deterrentDialog = this
            setStopListener {
                EventTracker.getInstance(App.getInstance())
                        .track("event_clean_cancel_dialog_confirm_click")
                countDownTimer?.cancel()
                // Removing the pending runnable stops both the timestamp write and the result-page
                // launch when the user quits during the final 500 ms.
                if (mHandler!!.hasCallbacks(finishRunnable)) {
                    mHandler!!.removeCallbacks(finishRunnable)
                }
                dismiss()
                loadInterruptAd()
            }
            setContinueListener {
                EventTracker.getInstance(App.getInstance())
                        .track("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            // When SystemInfo.u returns false, the dialog is not shown and the optimization keeps
            // running.
            if (SystemInfo.u(this@BatteryOptimizingActivity)) {
                show()
                EventTracker.getInstance(App.getInstance())
                        .track("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun loadInterruptAd() {
        // finish runs as the AdController callback, after the timer and runnable have already been
        // cancelled by the stop listener.
        AdController.showThenRun(this, "battery_opt_finish_standalone") { finish() }
    }


    companion object {
        private const val EXTRA_SOURCE = "source"
        const val PRE_BATTERY_OPTIMIZING_TIME = "pre_battery_optimizing_time"
        /**
         * Equal to 43,200,000 ms, and it is the only cooldown this launch checks.
         */
        private var coolIntervalTime = TimeUnit.HOURS.toMillis(12)
        fun launch(context: Context, source: String?) {
            // With the default of 0, a first run always starts optimizing; an optimization 1 hour
            // ago gives 3,600,000 ms, which is within the interval, so the result page opens
            // instead.
            val lastTime: Long = AppPreferences.getLong(PRE_BATTERY_OPTIMIZING_TIME,0)
            //冷却时间内已优化过则直接进入结果页
            if (System.currentTimeMillis() - lastTime > coolIntervalTime) {
                val intent = Intent(context, BatteryOptimizingActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.launch(context, "电池检测", "电池已优化至最佳", "", WelbeNixType.BATTERY_OPTIMIZING,"event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close")

            }
        }
    }
}
