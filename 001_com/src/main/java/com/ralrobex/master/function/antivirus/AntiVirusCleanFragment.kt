/*
 * Runs the clean phase of the antivirus flow. It observes the view model's clean progress and
 * current item and mirrors them in a progress bar and a label. When progress reaches 100, it opens
 * the result page, finishes the host activity and stores the scan time and virus count in
 * preferences. AntiVirusActivity.isScanDue reads that stored time, so finishing here holds off new
 * scans for the interval.
 */
package com.ralrobex.master.function.antivirus

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralrobex.master.databinding.FragmentVirusCleanLayoutBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import app.policy.CommonPrefs as AppPreferences

class AntiVirusCleanFragment : BaseFragment<AntiVirusViewModel, FragmentVirusCleanLayoutBinding>() {

    companion object {
        /**
         * The bundle may be null; AntiVirusActivity.showCurrentFragment swaps a null for an empty
         * bundle before adding the source and splash flag.
         */
        fun newInstance(bundle: Bundle? = null): AntiVirusCleanFragment {
            return AntiVirusCleanFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_virus_clean_layout
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    override fun initView() {
        context?.let {
            // The cast below assumes the host is AntiVirusActivity and throws ClassCastException
            // otherwise.
            binding.progress.setProgressPadding(SystemInfo.dp2px(it, 2))
            (activity as AntiVirusActivity).setToolbarVisible(false)
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.cleanRiskPercent.observe(this, Observer {
            if (it != null) {
                // toInt drops any fraction, and the jump needs exactly 100 after that conversion.
                binding.progress.progress = it.toInt()
                binding.tvProgressValue.text = String.format("%d%%", it.toInt())
                if (it.toInt() == 100) {
                    jumpCompleteActivity()
                }
            }
        })

        viewModel.cleanRiskItem.observe(this, Observer {
            binding.tvAntiVirusName.text = it
        })
        // Starts the clean once both observers are in place.
        viewModel.cleanRisk()
    }

    private fun jumpCompleteActivity() {
        context?.let {
            // This is null when there are no arguments and falls back to false below.
            val launchSplash = arguments?.getBoolean("extra_launch_splash")
            NewRecommandActivity.launch(
                it, it.resources.getString(R.string.anti_virus), "您的手机已经很安全了", "",
                WelbeNixType.ANTIVIRUS, "event_antivirus_finish_page_show",
                arguments?.getString("source"), "event_antivirus_finish_page_close",
                launchSplash ?: false
            )
            // The host is finished right after the result page is launched.
            activity?.finish()
            // This timestamp starts a new interval for AntiVirusActivity.isScanDue.
            AppPreferences.putLong(AntiVirusActivity.PRE_ANTI_VIRUS_TIME, System.currentTimeMillis())
            // virusApp must hold a value by now, or the !! throws.
            AppPreferences.putInt(AntiVirusActivity.PRE_ANTI_VIRUS_COUNT, viewModel.virusApp.value!!)
        }
    }
}
