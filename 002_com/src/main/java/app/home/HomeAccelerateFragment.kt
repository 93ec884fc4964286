package app.home

import android.graphics.Typeface

import analytics.EventTracker

import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment

import com.ralrobex.master.R
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.function.main.SpeedCleanViewModel
import com.meet.module_base.utils.ReportKeyEventUtils

import com.ralrobex.master.databinding.AccelerateCardBinding

import com.ralrobex.master.App as AppGlobals

/**
 * Home-screen card that shows cleaning progress and a formatted cleaned size from
 * SpeedCleanViewModel, and opens AccelerateActivity when tapped. Both observers are attached
 * before simulateCleanProgress is called. A tap that passes the SystemInfo.u check hides the guide
 * when the host is MainActivity, records the clean time, reports events and then starts the
 * activity.
 */
public class HomeAccelerateFragment : BaseBindingFragment<SpeedCleanViewModel, AccelerateCardBinding>() {
    override fun getLayoutId(): Int = R.layout.accelerate_card

    override fun getViewModelClass(): Class<SpeedCleanViewModel> = SpeedCleanViewModel::class.java

    override fun onInitView() {
        binding.progressBar.setMax(100)
        // This needs an attached activity, because activity!! throws when there is none.
        val typeFace = Typeface.createFromAsset(activity!!.assets, "youshe.ttf")
        binding.tvTitle.typeface = typeFace
        viewModel.cleanedSize.observe(
            this,
        ) { size ->
            size?.let {
                // A null size is skipped, so the label keeps its previous text.
                val sizeLabel = DeviceUtils.formatSize(size, false)
                binding.tvSize.text = sizeLabel
            }
        }

        viewModel.progress.observe(
            this,
        ) {
            if (it != null) {
                // One value drives both the bar, whose max is set to 100 above, and the progress
                // view.
                binding.progressBar.setProgress(it)
                binding.progressView.setProcess(it)
            }
        }
        // Starts the view-model updates that the two observers above render.
        viewModel.simulateCleanProgress()
        binding.container.setOnClickListener { view ->
            if (SystemInfo.u(activity)) {
                val mainActivity = activity!!
                if (mainActivity is MainActivity) {
                    mainActivity.hideGuide(true)
                }
                viewModel.recordCleanTime()
                ReportKeyEventUtils.reportKeyEvent("4", mainActivity)
                val args = HashMap<String, String>()
                args["location"] = "home"
                EventTracker.getInstance(AppGlobals.context).logEvent("event_accelerae_click", args)
                AccelerateActivity.Companion.start(mainActivity, "home")
            }
        }
    }
}
