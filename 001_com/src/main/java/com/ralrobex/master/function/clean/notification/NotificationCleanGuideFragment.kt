/*
 * Shows a guide screen that sends the user to the system notification-listener settings and then
 * opens NotificationAccessGuideActivity, while an on-screen total grows about once a second.
 * initView seeds the total with a random value, starts countRunnable on a main-looper Handler and
 * subscribes to the "granted_increase_num" RxBus tag. Each tick posts a random increase to that
 * tag, and the subscriber animates the displayed total up by that amount. onDestroy removes both
 * runnables and unregisters from RxBus, which ends the tick loop and drops a pending launch.
 */
package com.ralrobex.master.function.clean.notification

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.rxbus.RxBus
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentNotificationGuideBinding
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.AnimationHelper
import com.meteorandroid.server.ctsclean.R
import java.util.Locale
import java.util.Random

class NotificationCleanGuideFragment :
    BaseFragment<BaseViewModel, FragmentNotificationGuideBinding>() {
    private var mHandler: Handler? = null
    private val REFRESH_NUMBER: Int = 1
    /**
     * Posted 200 ms after the settings page is started, so the guide activity is started just
     * after it rather than together with it.
     */
    private val launchRunnable = Runnable {
        val intent = Intent(App.getContext(), NotificationAccessGuideActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity!!.startActivity(intent)
    }

    private val countRunnable = object : Runnable {
        override fun run() {
            // Each tick posts a random increase from 120 to 319 and then reschedules itself, so
            // the loop keeps running until onDestroy removes it.
            RxBus.getDefault().post(random!!.nextInt(200) + 120, "granted_increase_num")
            mHandler!!.postDelayed(this, 1000L)
        }
    }

    private var num = 0L
    private var random: Random? = null

    override fun getBindLayout(): Int {
        return R.layout.fragment_notification_guide
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mHandler = Handler(Looper.getMainLooper())
        binding.btnOpen.setOnClickListener { gotoNotificationSettingPage() }
        RxBus.getDefault().subscribe(this, "granted_increase_num", object : RxBus.Callback<Int>() {
            override fun onEvent(increaseNumber: Int) {
                startIncrementAnimation(increaseNumber)
            }
        })
        random = Random()
        // The starting total is a fixed base plus a random offset from 0 to 299; num then
        // accumulates every increase and is what the animation counts up from.
        num = random!!.nextInt(300) + 1291093L
        binding.tvNum.text =
            String.format(Locale.getDefault(), "%1\$s", num)
        if (mHandler != null) {
            mHandler!!.postDelayed(countRunnable, 1000L)
        }
    }

    private fun gotoNotificationSettingPage() {
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        activity!!.startActivity(intent)
        mHandler!!.postDelayed(launchRunnable, 200L)
    }

    /**
     * 启动自定义增长动画
     * @param increaseNumber 增长数字
     */
    private fun startIncrementAnimation(increaseNumber: Int) {
        // num is raised before animating, so the callback subtracts the increase back out: with
        // num at 1000 and an increase of 150, num becomes 1150 and animated values 0..150 display
        // 1000..1150.
        num += increaseNumber
        val animator = AnimationHelper.createIntAnimator(
            0,
            increaseNumber
        ) {
            // Counts up from the previous total (num already holds this increase).
            val value = (it?.animatedValue as Int) + num - increaseNumber
            binding.tvNum.text = String.format(
                Locale.getDefault(),
                "%1\$s",
                value
            )
        }
        // If the helper returns no animator, num still grows but the text stays unchanged until a
        // later increase is animated.
        animator?.setDuration(500L)?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mHandler != null) {
            mHandler!!.removeCallbacks(launchRunnable)
            mHandler!!.removeCallbacks(countRunnable)
        }
        RxBus.getDefault().unregister(this)
    }
}
