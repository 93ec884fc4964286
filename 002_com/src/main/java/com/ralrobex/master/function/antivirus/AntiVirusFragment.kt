/*
 * Shows scan progress in the antivirus flow. initViews binds three LiveData streams from
 * AntiVirusViewModel to the progress view, the title and the count. It then starts the scan and
 * fires a background virus-check request. When progress reaches exactly 100, the fragment asks its
 * hosting AntiVirusActivity to replace it with the result fragment after a short delay. The source
 * argument written by AntiVirusActivity.showFragment feeds the page-show event.
 */
package com.ralrobex.master.function.antivirus

import analytics.EventTracker
import android.os.Bundle
import androidx.lifecycle.Observer
import app.AppGlobals
import base.BaseBindingFragment
import com.ralrobex.master.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.antivirus.ScanItem
import databinding.FragmentAntiVirusBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AntiVirusFragment : BaseBindingFragment<AntiVirusViewModel, FragmentAntiVirusBinding>() {
    val logTag: String = "AntiVirusFragment"

    override fun getLayoutId(): Int = R.layout.fragment_anti_virus

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    override fun initViews() {
        context?.let {
            // Padding is set only while a context is available.
            binding.progressView.setProgressPadding(SystemInfo.b(it, 2))
        }
        observeViewModel()
    }

    fun observeViewModel() {
        // The fragment is the lifecycle owner, so these updates stop once it is destroyed.
        viewModel.progressLiveData().observe(this, Observer { updateProgress(it) })
        viewModel.scanItemsLiveData().observe(this, Observer { updateScanTitle(it) })
        viewModel.countLiveData().observe(this, Observer { updateCount(it) })
        // raw resource id handed to the scan
        viewModel.startScan(2114125852)

        // Launched in GlobalScope on IO, so it is not tied to this fragment's lifecycle.
        // Exceptions are printed and swallowed, so a failing request never reaches the UI.
        requestVirusCheck()

        logPageShow()
    }

    private fun updateProgress(progress: Int?) {
        // Null emissions are ignored.
        progress ?: return
        binding.progressView.setProgress(progress)
        // For example, 42 is shown as "42%".
        binding.percentText.text = String.format("%d%%", progress)
        if (progress == 100) {
            // 进入结果页
            binding.progressView.postDelayed({
                // The activity is re-checked after the delay because the fragment may have been
                // detached. A host that is not an AntiVirusActivity is ignored.
                val activity = activity
                if (activity != null && !activity.isFinishing) {
                    if (activity is AntiVirusActivity) {
                        val result = AntiVirusResultFragment.newInstance()
                        activity.showFragment(result)
                    }
                }
            }, if (AntiVirusManager.getInstance().isQuickScan()) 0L else 200L)
        }
    }

    /**
     * When several items are scanning, the last one wins. The title stays unchanged when none is
     * scanning or the list is null.
     */
    private fun updateScanTitle(list: List<ScanItem>?) {
        if (list != null) {
            var scanningTitle: ScanItem? = null
            for (bean in list) {
                if (bean.isScanning) {
                    scanningTitle = bean
                }
            }
            if (scanningTitle != null) {
                binding.titleText.text = scanningTitle.title
            }
        }
    }

    private fun requestVirusCheck() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                VirusCheckClient.requestVirusCheck()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateCount(count: Int?) {
        count ?: return
        // Null counts are skipped above, so the text always shows the last non-null count.
        binding.countText.text = count.toString()
    }

    fun logPageShow() {
        // No event is logged without arguments, for example when newInstance() was called without
        // a bundle and the fragment was not added through showFragment.
        val arguments = arguments ?: return
        val params = HashMap<String, String>()
        val source = arguments.getString("source")
        if (source != null) {
            params["source"] = source
        }
        EventTracker.getInstance(AppGlobals.appContext).logEventWithParams("event_antivirus_scan_page_show", params)
    }

    companion object {
        /**
         * The bundle defaults to null; AntiVirusActivity.showFragment creates one if needed.
         */
        fun newInstance(bundle: Bundle? = null): AntiVirusFragment {
            val fragment = AntiVirusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
