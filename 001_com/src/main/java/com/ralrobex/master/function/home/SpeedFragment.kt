/*
 * Shows the home boost card. A round progress bar and a wave view both follow the view model's
 * progress value, and a label shows the cleaned size. simulateCleanProgress then starts feeding
 * those values. A tap, when the activity check passes, hides the MainActivity guide, records the
 * clean time, reports and tracks the click, and starts AccelerateActivity with the source "home".
 */
package com.ralrobex.master.function.home

import android.graphics.Typeface
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentSpeedLayoutBinding
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.main.SpeedCleanViewModel
import com.meet.module_base.utils.ReportKeyEventUtils
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import java.util.HashMap

class SpeedFragment : BaseFragment<SpeedCleanViewModel, FragmentSpeedLayoutBinding>() {

    override fun initView() {
        // The ring's maximum is fixed at 100, and the progress values observed below are drawn
        // against it.
        binding.roundProgress.setMax(100)
        // The font is read from the app assets on every initView, and createFromAsset throws if
        // youshe.ttf is missing.
        val typeFace = Typeface.createFromAsset(activity!!.assets, "youshe.ttf")
        binding.tvSpeed2.typeface = typeFace
        viewModel.cleanedSize.observe(this) {
            it?.let {
                binding.tvSpeedNum.text = AppUtils.getPhoneStorageString(it, false)
            }
        }

        viewModel.progress.observe(this) {
            it?.let {
                binding.roundProgress.setProgress(it)
                binding.waveLoading.setProcess(it)
            }
        }
        // The simulation starts only after both observers are attached, so no early progress value
        // is missed.
        viewModel.simulateCleanProgress()
        binding.cvClean.setOnClickListener {
            if (SystemInfo.checkActivityPermission(activity)) {
                if (activity!! is MainActivity) {
                    (activity as MainActivity).hideGuide(true)
                }
                // The clean time is recorded before the event reports and the launch, whatever
                // happens in AccelerateActivity.
                viewModel.recordCleanTime()
                ReportKeyEventUtils.report("4", requireActivity())
                val eventMap: MutableMap<String, Any> = HashMap()
                eventMap["location"] = "home"
                EventTracker.getInstance(App.instance).track(
                    "event_accelerae_click",
                    eventMap
                )
                AccelerateActivity.start(activity!!, "home")
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_speed_layout
    }

    override fun getViewModelClass(): Class<SpeedCleanViewModel> {
        return SpeedCleanViewModel::class.java
    }
}
