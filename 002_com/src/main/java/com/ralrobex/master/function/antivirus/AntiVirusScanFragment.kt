/*
 * Runs a scan and shows its progress. initViews hides the host toolbar and sets the progress bar
 * padding. It then subscribes to the view model's progress and title before starting the scan.
 * Each progress value updates the bar and the percentage text. Reaching 100 launches
 * NewRecommandActivity, finishes the activity and stores the scan time and count in CommonPrefs.
 */
package com.ralrobex.master.function.antivirus

import android.os.Bundle
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.ralrobex.master.databinding.LayoutAntiVirusScanPageBinding
import app.policy.CommonPrefs

class AntiVirusScanFragment : BaseBindingFragment<AntiVirusViewModel, LayoutAntiVirusScanPageBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusScanFragment {
            val fragment = AntiVirusScanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_anti_virus_scan_page
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    override fun initViews() {
        context?.let {
            binding.progressBar.setProgressPadding(SystemInfo.b(it, 2))
            (activity as AntiVirusActivity).setToolbarVisible(false)
        }
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.run {
            // Both observers are bound to this fragment's lifecycle and are registered before
            // startScan, so updates from the scan reach the views.
            progressLiveData().observe(this@AntiVirusScanFragment) { progress ->
                onProgressChanged(progress)
            }
            titleLiveData().observe(this@AntiVirusScanFragment) {
                updateTitle(it)
            }
            startScan()
        }
    }

    private fun updateTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun onProgressChanged(progress: Int?) {
        // Null progress is ignored. A value of 42 sets the bar to 42 and the text to 42%.
        progress?.let {
            binding.progressBar.progress = it
            binding.tvProgress.text = String.format("%d%%", it)
            // Only a value of exactly 100 leads to the finish page.
            if (progress == 100) {
                showFinishPage()
            }
        }
    }

    fun showFinishPage() {
        context?.let {
            // The launch flag comes from the fragment arguments and falls back to false when it is
            // absent. The result page, by contrast, always passes false.
            val source = arguments?.getBoolean("extra_launch_splash")
            val source1 = arguments?.getString("source")
            NewRecommandActivity.launch(
                it,
                it.resources.getString(R.string.anti_virus),
                "您的手机已经很安全了",
                "",
                WelbeNixType.ANTIVIRUS,
                "event_antivirus_finish_page_show",
                source1,
                "event_antivirus_finish_page_close",
                source ?: false
            )
            activity?.finish()
            CommonPrefs.putLong(
                "pre_anti_virus_time",
                System.currentTimeMillis()
            )
            val count = viewModel.virusCountLiveData().value!!
            CommonPrefs.putLong(
                "pre_anti_virus_count",
                count.toLong()
            )
        }
    }
}
