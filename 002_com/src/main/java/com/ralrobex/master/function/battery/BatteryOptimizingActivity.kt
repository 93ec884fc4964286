/*
 * Runs a timed optimizing animation that counts a shown number up from 84 in random steps of 3 or
 * 4, then records when it finished and opens the result page. A CountDownTimer drives the steps.
 * Its onFinish stops the animation and posts finishRunnable 500 ms later, which stores
 * pre_battery_optimizing_time and starts NewRecommandActivity. Back opens a confirm dialog whose
 * primary action cancels the timer and the pending runnable before leaving through the ad gate, so
 * a run that is given up never writes the timestamp. onDestroy cancels the same two.
 */
package com.ralrobex.master.function.battery

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import base.BaseActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.WelbeNixType
import databinding.ActivityBatteryOptimizingBinding
import global.AppGlobals
import app.policy.CommonPrefs
import viewmodel.OptimizingViewModel
import app.ui.dialog.BaseDialog
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class BatteryOptimizingActivity : BaseActivity<OptimizingViewModel, ActivityBatteryOptimizingBinding>() {

    /**
     * Created in initView on the main looper; the later non-null assertions rely on initView
     * having run.
     */
    var handler: Handler? = null
    private var dialog: BaseDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_battery_optimizing
    }

    override fun getViewModelClass(): Class<OptimizingViewModel> {
        return OptimizingViewModel::class.java
    }
    /**
     * If the ticks near 4000 and 2000 ms both fire and onFinish adds a third step, the final value
     * lands between 84+9=93 and 84+12=96.
     */
    var progress = 84
    private var source: String? = null

    override fun initView() {
        source = intent.getStringExtra("source")
        handler = Handler(mainLooper)
        binding.progressBar.playAnimation()
        binding.scanTv.text = getString(R.string.optimizing)
        // Kept in a field so the stop dialog and onDestroy can cancel it.
        timer = object : CountDownTimer(6000, 2000) {
            override fun onTick(l: Long) {
                // Both branches do the same work, so any tick with 4000 ms or less remaining
                // advances the count; the first tick, near 6000, changes nothing.
                if (l <= 2000) {
                    progress += pickIncrement()
                    binding.scanTv.text = getString(R.string.optimizing)
                    binding.progressTv.text = String.format(Locale.getDefault(), "%1\$d", progress)
                } else if (l <= 4000) {
                    progress += pickIncrement()
                    binding.scanTv.text = getString(R.string.optimizing)
                    binding.progressTv.text = String.format(Locale.getDefault(), "%1\$d", progress)
                }
            }

            override fun onFinish() {
                progress += pickIncrement()
                binding.progressTv.text = String.format(Locale.getDefault(), "%1\$d", progress)
                binding.scanTv.text = getString(R.string.optimizing_finish)
                binding.progressBar.cancelAnimation()
                // Gives the finished text half a second on screen before the result page opens.
                handler!!.postDelayed(finishRunnable, 500)

            }
        }.start()
    }
    /**
     * A single instance is built with the activity, so removeCallbacks and hasCallbacks match the
     * one that was posted.
     */
    var finishRunnable = Runnable {
        showFinishPageAndExit()
    }

    fun showFinishPageAndExit() {
        // Written before navigating; both companion launch methods compare the current time
        // against this value.
        CommonPrefs.putLong("pre_battery_optimizing_time", System.currentTimeMillis())
        NewRecommandActivity.start(
            baseContext, "电池检测", "电池优化已完成", "", WelbeNixType.BATTERY_OPTIMIZING,
            "event_battery_optimization_finish_page_show", source,
            "event_battery_optimization_finish_page_close"
        )
        // Finishing after starting the result page removes this screen from the back stack.
        finish()
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    private fun showStopDialog() {
        val dialog = StopConfirmDialog(this).also {
            this.dialog = it
        }
        dialog.setPrimaryListener {
            // 二次弹窗“结束插页”：这里是同意放弃→之后经广告闸门收尾
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_confirm_click")
            // Cancelling here keeps onFinish and showFinishPageAndExit from firing later and
            // writing the timestamp after the user gave up.
            timer?.cancel()
            if (handler!!.hasCallbacks(finishRunnable)) handler!!.removeCallbacks(finishRunnable)
            dialog.dismissDialog()
            finishWithAd()
        }
        dialog.setButtonListener {
            // 二次弹窗：继续清理•不放弃结果 → 直接关闭弹窗
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_cancel_click")
            dialog.dismissDialog()
        }
        // If the activity is no longer alive, the dialog is built but not shown and no show event
        // is logged.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            // 日志：二次弹窗曝光
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_show")
        }
    }

    fun finishWithAd() {
        AdGate.showOrRun(this, "battery_opt_finish_standalone") { finish() }
    }

    /**
     * Null until initView assigns it, so the safe-call cancels work even before the timer starts.
     */
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        // Stops the timer and the delayed runnable so neither touches the binding or starts the
        // result page after destruction.
        timer?.cancel()
        handler?.removeCallbacks(finishRunnable)
        dialog?.dismissDialog()
        super.onDestroy()
    }

    /**
     * 每次 3–4 的随机步进
     */
    private fun pickIncrement(): Int {
        val r = Random().nextInt(2) // 0,1
        return 3 + r
    }

    companion object {
        /**
         * Mutable, and used only by this launcher; BatteryOptimizationActivity.launch hard-codes
         * its own 12 hours.
         */
        var recommendIntervalMillis = TimeUnit.HOURS.toMillis(12)

        fun launch(context: Context, sourcePage: String?) {
            val lastTime = CommonPrefs.getLong("pre_battery_optimizing_time", 0L)
            // A missing timestamp defaults to 0, so the first run always starts; a run finished 5
            // hours ago gives 5h < 12h and shows the result page instead.
            if (System.currentTimeMillis() - lastTime > recommendIntervalMillis) {
                val intent = Intent(context, BatteryOptimizingActivity::class.java)
                // sourcePage may be null, in which case the extra is stored as null and later read
                // back as null.
                intent.putExtra("source", sourcePage)
                context.startActivity(intent)
            } else {
                //  以最新的优化时间为基准
                NewRecommandActivity.start(
                    context, "电池检测", "电池已优化至最佳", "", WelbeNixType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show", sourcePage,
                    "event_battery_optimization_finish_page_close"
                )
            }
        }
    }
}
