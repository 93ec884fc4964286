/*
 * Shows the live charging state on a lock-style screen: date, a progress bar, charge or remaining
 * time and a fast-charge button. initView sets the date, starts a looping 0 to 100 progress
 * animation, and then feeds the current battery value and each later LiveData update into
 * updateBatteryInfo. That method switches the button text, colours and the animation by charging
 * state and level. onClick reads the button's current text back to choose an action, so the labels
 * written in updateBatteryInfo and the cases in updateView must match exactly.
 */
package com.ralrobex.master.function.locker

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentChargingBinding
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.DateUtils
import com.torsavio.library.function.locker.ChargingManager
import com.torsavio.library.function.locker.ChargingViewModel
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import java.util.Locale
import java.util.Random

class ChargingFragment :
    BaseFragment<ChargingViewModel, FragmentChargingBinding>(), View.OnClickListener {

    companion object {
        private const val EXTRA_BAIDU_NEWS_PAGE: String = "extra_baidu_news_page"

    }

    /**
     * Shared by initProgressBar, updateBatteryInfo and onDestroy; updateBatteryInfo dereferences
     * it with !!, so an animator must exist before any battery update arrives.
     */
    private var animation: ValueAnimator? = null

    override fun initView() {
        activity?.let {
            SystemInfo.setTranslucentStatusBar(it, true)
            SystemInfo.setStatusBarPadding(binding.clTop)
        }

        initDate()
        initProgressBar()
        // Must come after initProgressBar, because updateBatteryInfo reads the animator as soon as
        // it is given the current value.
        initBatteryData()

        binding.tvFastCharge.setOnClickListener(this)
    }

    private fun initBatteryData() {
        // Applies the value already held before observing, so the screen is filled at once; a null
        // value is ignored by updateBatteryInfo.
        updateBatteryInfo(ChargingManager.getInstance().getBatteryInfo().value)
        ChargingManager.getInstance().getBatteryInfo().observe(this) {
            updateBatteryInfo(it)
        }
    }

    private fun initProgressBar() {
        animation = AnimationHelper.createIntAnimator(0, 100) {
            // Frames rarely land exactly on 100 before the restart, so 99 and above are drawn as
            // 100; a frame of 99 fills the bar.
            if (it.animatedValue as Int >= 99) {
                binding.pbPercent.progress = 100
            } else {
                binding.pbPercent.progress = it.animatedValue as Int
            }
        }?.apply {
            // One sweep lasts two seconds and restarts from 0 until the animator is ended or
            // cancelled.
            duration = 2000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE

            start()
        }
    }

    private fun initDate() {
        binding.tvDate.text = DateUtils.formatCurrentDate("yyyy年MM月dd日")
    }


    private fun updateBatteryInfo(model: ChargingManager.BatteryInfo?) {
        model ?: return
        if (model.isCharging()) {
            binding.tvFastCharge.background =
                ResourcesCompat.getDrawable(resources, R.drawable.green_gradient, null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            // 充电中
            if (model.getLevel() >= 100) {
                // 电池充满
                if (animation!!.isRunning) {
                    // end() jumps the animator to its final value, so the bar stops full at 100.
                    animation!!.end()
                }
                binding.tvChargeTime.text =
                    String.format(Locale.getDefault(), "%1\$s", "已充满")
                binding.tvFastCharge.text = "电池已充满"
            } else {
                if (!animation!!.isRunning) {
                    // A full or unplugged state ends the animator, so when charging below 100
                    // resumes, a fresh looping animator replaces the field.
                    initProgressBar()
                }

                // 充电中
                if (model.getFastChargeSpeed() > 0) {
                    // 已开启闪电快充
                    binding.tvFastCharge.text = "闪电快充中"
                    binding.tvFastCharge.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.green_light_gradient, null
                        )
                    binding.tvFastCharge.setTextColor(resources.getColor(R.color.fast_charge_text_color))

                    // nextInt(7) gives 0 to 6, so the text shows 13 to 19 minutes, picked again on
                    // every battery update.
                    binding.tvSaveTime.text = String.format(
                        Locale.getDefault(),
                        "%1\$s%2\$d%3\$s", "节约", Random().nextInt(7) + 13, "分钟充电时间"
                    )
                } else {
                    binding.tvFastCharge.text = "开启闪电快充"
                    binding.tvSaveTime.text = ""
                }

                // A remaining time of zero or less shows the about-to-be-full texts, and the new
                // button label matches no action case in updateView.
                if (model.getRemainingTime() > 0) {
                    binding.tvChargeTime.text = String.format(
                        Locale.getDefault(),
                        "%1\$s%2\$s", "充满时间：", model.getRemainingTimeText()
                    )
                } else {
                    binding.tvChargeTime.text =
                        String.format(Locale.getDefault(), "%1\$s", "即将充满")
                    binding.tvFastCharge.text = "电池即将充满"
                }
            }
        } else {
            // 未在充电
            if (animation!!.isRunning) {
                animation!!.end()
            }
            // Must stay after end(), which leaves the bar at 100; unplugged at 64 percent, the bar
            // then shows 64.
            binding.pbPercent.progress = model.getLevel()
            if (model.getLevel() == 100) {
                binding.tvFastCharge.text =
                    String.format(Locale.getDefault(), "%1\$s", "电池已充满")
            } else {
                binding.tvFastCharge.text =
                    String.format(Locale.getDefault(), "%1\$s", "电池耗电中")
            }
            binding.tvFastCharge.background =
                ResourcesCompat.getDrawable(resources, R.drawable.green_gradient, null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            binding.tvSaveTime.text = ""
            binding.tvChargeTime.text =
                String.format(Locale.getDefault(), "%1\$s%2\$s", "可用：", model.getAvailableTimeText())
        }
    }

    /**
     * Cancels the infinite animator so its listener stops writing to the binding once the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        animation?.cancel()
        super.onDestroy()
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_charging
    }

    override fun getViewModelClass(): Class<ChargingViewModel> {
        return ChargingViewModel::class.java
    }

    override fun onClick(v: View?) {
        if (v == binding.tvFastCharge) {
            updateView(binding.tvFastCharge.text)
        }
    }

    private fun updateView(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        // Dispatches on the exact label text: enabling fast charge also logs an event and opens a
        // full-screen ad page, while disabling only logs; the other labels do nothing.
        when (text.toString()) {
            "开启闪电快充" -> {
                ChargingManager.getInstance().setFastChargeEnabled(true)
                EventTracker.getInstance(App.getInstance()).logEvent("event_screensaver_info_fast_charging_click")
                // Without a context the ad page is skipped and the method returns.
                context?.let {
                    FullScreenAdActivity.start(
                        it,
                        "fast_charge_lock_standalone"
                    )
                } ?: return
            }
            "闪电快充中" -> {
                ChargingManager.getInstance().setFastChargeEnabled(false)
                EventTracker.getInstance(App.getInstance()).logEvent("event_screensaver_info_fast_charging_close")
            }
            "电池耗电中" -> {

            }
            "电池已充满" -> {

            }
            else -> {

            }
        }
    }
}
