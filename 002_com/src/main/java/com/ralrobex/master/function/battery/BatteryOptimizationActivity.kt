/*
 * Shows a battery status screen fed by BatteryViewModel's LiveData, then sends the user either
 * into BatteryOptimizingActivity or out through an ad gate. initView logs a page-show event,
 * zeroes the gauge and wires the clicks, and each emission of batteryInfoData refills the text
 * views through bindBatteryInfo. Leaving by back press or by the clean button opens a confirm
 * dialog whose primary action closes the screen through AdGate.showOrRun. The companion launch
 * skips this screen and opens a result page when the optimizing timestamp that
 * BatteryOptimizingActivity writes is under 12 hours old.
 */
package com.ralrobex.master.function.battery

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import base.BaseActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.manager.WelbeNixType
import databinding.ActivityBatteryOptimizationBinding
import global.AppGlobals
import app.policy.CommonPrefs
import viewmodel.BatteryViewModel
import app.ui.dialog.BaseDialog
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BatteryOptimizationActivity : BaseActivity<BatteryViewModel, ActivityBatteryOptimizationBinding>() {
    /**
     * Holds the latest confirm dialog so onDestroy can dismiss it; each showCancelDialog call
     * overwrites it.
     */
    private var dialog: BaseDialog? = null
    /**
     * Set only once batteryInfoData emits a non-null value, so reading it earlier throws.
     */
    lateinit var mBatteryInfo: BatteryViewModel.BatteryInfo
    override fun getLayoutId(): Int {
        return R.layout.activity_battery_optimization
    }

    override fun getViewModelClass(): Class<BatteryViewModel> {
        return BatteryViewModel::class.java
    }

    override fun initView() {
        // Preloads the same placement that finishWithAd later shows, so the ad can be ready by the
        // time the user leaves.
        AdGate.preload(this, "battery_opt_finish_standalone")
        // 统计
        val sourcePage = intent.getStringExtra("source")
        // The source extra is optional; without it the event goes out with an empty map.
        val map = HashMap<String, String>()
        if (sourcePage != null) {
            map["source"] = sourcePage
        }
        EventTracker.getInstance(AppGlobals.application).trackWithParams("event_battery_optimization_page_show", map)

        // The gauge stays at 0 until the first battery info arrives.
        binding.gaugeProgress.setProcess(0)

        // This button opens the same leave-confirm dialog as back.
        binding.btJunkClean.setOnClickListener {
            showCancelDialog()
        }

        // Null emissions are ignored, so the previous values stay on screen.
        viewModel.batteryInfoData.observe(this) {
            it?.let {
                mBatteryInfo = it
                bindBatteryInfo(mBatteryInfo)
            }
        }

        binding.tvUse.setOnClickListener {
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            if (SystemInfo.isActivityAlive(this)) {
                EventTracker.getInstance(AppGlobals.application).track("event_battery_optimization_use_click")
                // launch re-checks the 12-hour window, so it may open the result page instead;
                // this screen finishes either way.
                BatteryOptimizingActivity.launch(this, sourcePage)
                finish()
            }
        }
    }
    fun finishWithAd() {
        // finish is passed to AdGate as a callback under the preloaded placement instead of being
        // called directly.
        AdGate.showOrRun(this, "battery_opt_finish_standalone") { finish() }
    }

    /**
     * Without a super call, back never closes the screen by itself; only the dialog's primary
     * action does.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismissDialog()
        viewModel.batteryInfoData.removeObservers(this)
    }


    fun showCancelDialog() {
        // Builds a new dialog on every call; an earlier one is not dismissed, only its reference
        // is replaced.
        val dialog = StopConfirmDialog(this).also {
            this.dialog = it
        }
        dialog.setPrimaryListener {
            // 二次弹窗“结束插页”：这里是同意放弃→之后经广告闸门收尾
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_confirm_click")
            dialog.dismissDialog()
            finishWithAd()
        }
        dialog.setButtonListener {
            // 二次弹窗：继续清理•不放弃结果 → 直接关闭弹窗
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_cancel_click")
            dialog.dismissDialog()
        }
        // Listeners are set first, but if the activity is no longer alive the dialog is never
        // shown and no show event is logged.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            // 日志：二次弹窗曝光
            EventTracker.getInstance(AppGlobals.application).track("event_clean_cancel_dialog_show")
        }
    }

    fun bindBatteryInfo(batteryInfo: BatteryViewModel.BatteryInfo) {
        val progress = batteryInfo.progress
        binding.gaugeProgress.setProcess(progress)
        binding.tvTemp.text = "${batteryInfo.percent}"
        binding.tvElectricity.text = "${batteryInfo.percent}%"
        binding.tvStatus.text = if (batteryInfo.isCharging) "充电中" else "放电中"
        binding.tvTech.text = batteryInfo.technology
        binding.tvVoltage.text = batteryInfo.voltage
        binding.tvLevel.text = batteryInfo.level
        binding.tvHealth.text = batteryInfo.health
        binding.tvTimeRemain.text = batteryInfo.timeRemain
    }

    companion object {

        fun launch(context: Context, source: String) {
            val lastTime = CommonPrefs.getLong("pre_battery_optimizing_time", 0L)
            // With no stored time the default 0 makes the difference the full current time, so the
            // screen opens; a run stored 3 hours ago gives 3h < 12h and leads to the result page.
            if (System.currentTimeMillis() - lastTime > TimeUnit.HOURS.toMillis(12)) {
                val intent = Intent(context, BatteryOptimizationActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
               NewRecommandActivity.start(context,"电池检测","电池已优化至最佳","", WelbeNixType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show",source,
                    "event_battery_optimization_finish_page_close")
            }
        }
    }
}
