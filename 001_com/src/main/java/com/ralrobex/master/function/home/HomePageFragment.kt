/*
 * Hosts the home screen: a title bar with a settings button above one child fragment picked by an
 * integer state from HomeViewModel. Each refresh, on resume or through Refreshable, asks the view
 * model to recompute that state. It also schedules a repeat check on the root view five minutes
 * later, and onPause cancels it. When the state moves away from the speed or garbage card, a
 * random roll may trigger showing the matching app widget through AppUtils.
 */
package com.ralrobex.master.function.home

import app.home.Refreshable
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentHomeBinding
import com.ralrobex.master.function.appwidget.AccelerateAppWidget
import com.ralrobex.master.function.appwidget.CleanAppWidget
import com.ralrobex.master.function.settings.SettingsActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.main.HomeViewModel
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import java.util.Random
import java.util.concurrent.TimeUnit

class HomePageFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), Refreshable {

    /**
     * The delayed check confirms the activity again before refreshing, since it runs five minutes
     * after being posted.
     */
    private val runnable = Runnable {
        if (SystemInfo.checkActivityPermission(activity)) {
            viewModel.refreshActiveFunc()
        }
    }

    private fun checkShowAccelerateWidget() {
        val random = Random()
        // nextInt(100) yields 0..99 and only 0..19 pass, a 20% chance per call.
        val value = random.nextInt(100)
        val showAccelerateWidget = value < 20
        AppUtils.showSingleAppWidget(
            context!!,
            AccelerateAppWidget::class.java,
            "key_first_boost_widget",
            showAccelerateWidget
        )
    }

    private fun checkShowGarbageWidget() {
        val random = Random()
        // nextInt(10) yields 0..9 and only 9 passes, a 10% chance per call.
        val value = random.nextInt(10)
        val showCleanWidget = value == 9
        AppUtils.showSingleAppWidget(
            context!!,
            CleanAppWidget::class.java,
            "key_first_clean_widget",
            showCleanWidget
        )
    }


    override fun initView() {
        SystemInfo.fitStatusBar(binding.tvTitle)
        SystemInfo.setStatusBarLightMode(activity!!, true)

        binding.ivSetting.setOnClickListener {
            if (SystemInfo.checkActivityPermission(activity)) {
                EventTracker.getInstance(App.instance).track("event_setting_click")
                SettingsActivity.openSettings(activity!!)
            }
        }

        // Every emitted state swaps the child fragment, even when it equals the previous one.
        viewModel.getActiveFuncLiveData().observe(this) {
            replaceFragmentByState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()

    }

    override fun onPause() {
        binding.root.removeCallbacks(runnable)
        super.onPause()
    }

    override fun refresh() {
        // Removing before posting keeps at most one pending check, so two quick resumes still
        // leave a single runnable queued.
        binding.root.removeCallbacks(runnable)
        viewModel.refreshActiveFunc()
        binding.root.postDelayed(runnable, TimeUnit.MINUTES.toMillis(5))
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    // 17: boost, 18: garbage clean, 19: file manager, anything else: check complete
    private fun replaceFragmentByState(state: Int) {
        // A fresh fragment is built on every call, so an unchanged state still replaces the
        // current child with a new instance.
        val fragment = when (state) {
            17 -> {
                SpeedFragment()
            }
            18 -> {
                GarbageCleanFragment()
            }
            19 -> {
                FileManagerFragment.newInstance(this)
            }
            else -> {
                CheckCompleteFragment()
            }
        }

        // The lookup runs before the replace, so it returns the outgoing child. For example, going
        // from SpeedFragment to state 18 rolls for the boost widget.
        val currentFragment = childFragmentManager.findFragmentByTag("current_fragment")
        if (currentFragment is SpeedFragment && state != 17) {
            checkShowAccelerateWidget()
        }
        if (currentFragment is GarbageCleanFragment && state != 18) {
            checkShowGarbageWidget()
        }
        // commitAllowingStateLoss lets the swap go through even after the state is saved, at the
        // risk of the change being lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_parent, fragment, "current_fragment")
            .commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
