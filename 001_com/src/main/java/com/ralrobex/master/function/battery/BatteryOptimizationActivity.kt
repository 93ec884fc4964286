/*
 * Shows a battery status page, fills it from the view model's battery info, and hands off to
 * BatteryOptimizingActivity when the optimize button is tapped. The companion launch reads the
 * time that BatteryOptimizingActivity stores under PRE_BATTERY_OPTIMIZING_TIME. If that time is
 * within 12 hours, it opens the NewRecommandActivity result page instead of this page. The back
 * image and the back key both open a ConfirmStopDialog, and confirming it runs
 * AdController.showThenRun for the ad slot preloaded in initView, then finishes.
 */
package com.ralrobex.master.function.battery

import android.content.Context
import android.content.Intent
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityBatteryOptimizationBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.battery.BatteryOptimizationViewModel
import com.torsavio.library.function.battery.BatteryOptimizationViewModel.BatteryInfo
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.dialog.ConfirmStopDialog
import app.ui.dialog.BaseDialog
import app.policy.CommonPrefs as AppPreferences
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BatteryOptimizationActivity : BaseActivity<BatteryOptimizationViewModel, ActivityBatteryOptimizationBinding>() {
    /**
     * Set only when the LiveData emits a non-null value, so reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBatteryInfo:BatteryInfo
    private var deterrentDialog: BaseDialog? = null

    /**
     * Copies each field straight into its view; level appears twice, so a level of 57 shows "57"
     * and "57%", and the status text is picked by isCharging.
     */
    private fun updateView(batteryInfo: BatteryInfo) {
        binding.wlBattery.setProcess(batteryInfo.process) //设置百分比
        binding.tvLevel.text = "" + batteryInfo.level
        binding.tvBatteryRemain.text = ("" + batteryInfo.level).toString() + "%"//剩余电量百分比
        binding.tvBatteryStatusDes.text = if (batteryInfo.isCharging)"充电中"else "放电中" //电池状态
        binding.tvBatteryVoltageDes.text = batteryInfo.voltage
        binding.tvBatteryCraftDes.text = batteryInfo.craft
        binding.tvBatteryPhoneDes.text = batteryInfo.phone
        binding.tvBatteryMusicDes.text = batteryInfo.music
        binding.tvBatteryVideoDes.text = batteryInfo.video
    }

    override fun getBindLayout(): Int = R.layout.activity_battery_optimization

    override fun getViewModelClass(): Class<BatteryOptimizationViewModel> = BatteryOptimizationViewModel::class.java

    override fun initView() {
        AdController.preload(this, "battery_opt_finish_standalone")
        // Null when the activity was started without the extra, in which case the page-show event
        // is tracked with an empty map.
        val source = intent.getStringExtra(EXTRA_SOURCE)
        val map: MutableMap<String, Any> = HashMap()
        if (source != null) {
            map["source"] = source
        }
        EventTracker.getInstance(App.getInstance()).track("event_battery_optimization_page_show", map)
        // The gauge starts at 0 and stays there until the first battery info arrives through the
        // observer below.
        binding.wlBattery.setProcess(0) //设置百分比
        binding.imgBack.setOnClickListener { showDeterrentDialog() }
        // The observer is bound to this activity's lifecycle, and null emissions are skipped, so
        // the views keep their previous values.
        viewModel.batteryInfoLiveData.observe(this) {
            if(it!=null) {
                mBatteryInfo = it
                updateView(mBatteryInfo)
            }
        }
        binding.tvOptimize.setOnClickListener {
            // Acts only when both checks pass; finishing after the launch keeps this page off the
            // back stack behind the optimizing screen.
            if (ClickUtils.isValidClick() && SystemInfo.u(this@BatteryOptimizationActivity)) {
                EventTracker.getInstance(App.getInstance()).track("event_battery_optimization_use_click")
                BatteryOptimizingActivity.launch(this@BatteryOptimizationActivity, source)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored dialog is dismissed so it does not outlive the activity window.
        deterrentDialog?.dismiss()
        viewModel.batteryInfoLiveData.removeObservers(this)
    }

    /**
     * A new dialog is built and stored on every call, even when it is not shown, so onDestroy
     * always has the latest one to dismiss.
     */
    fun showDeterrentDialog() {
        deterrentDialog = ConfirmStopDialog(this).apply {
            setStopListener {
                EventTracker.getInstance(App.getInstance())
                    .track("event_clean_cancel_dialog_confirm_click")
                dismiss()
                loadInterruptAd()
            }
            setContinueListener {
                EventTracker.getInstance(App.getInstance())
                    .track("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            // When SystemInfo.u returns false, nothing is shown and the back action has no visible
            // effect.
            if (SystemInfo.u(this@BatteryOptimizationActivity)) {
                show()
                EventTracker.getInstance(App.getInstance())
                    .track("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun loadInterruptAd() {
        // finish is passed as the callback, so leaving the page waits on AdController.
        AdController.showThenRun(this, "battery_opt_finish_standalone") { finish() }
    }


    companion object {
        private const val EXTRA_SOURCE = "source"
        fun launch(context: Context, source: String) {
            // The default of 0 means a device that has never been optimized always opens this
            // page. If optimizing finished 3 hours ago, the difference is 10,800,000 ms, which is
            // below the 43,200,000 ms in 12 hours, so the result page opens instead.
            val lastTime: Long = AppPreferences.getLong(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0)
            //12小时内已优化过则直接进入结果页
            if (System.currentTimeMillis() - lastTime > TimeUnit.HOURS.toMillis(12)) {
                val intent = Intent(context, BatteryOptimizationActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                // This branch uses the same finish-page event names as the path taken after
                // optimizing completes.
                NewRecommandActivity.launch(context, "电池检测", "电池已优化至最佳", "", WelbeNixType.BATTERY_OPTIMIZING,"event_battery_optimization_finish_page_show", source, "event_battery_optimization_finish_page_close")

            }
        }
    }
}
