/*
 * Runs the scan phase. It observes the view model's scan percentage, item list and virus count,
 * shows them in the progress ring and labels, and starts the scan from a resource array of items.
 * When the percentage reaches 100, it asks the host AntiVirusActivity to swap in the scan result
 * fragment: at once if the manager reports a cached scan, otherwise after 200 ms. Meanwhile a
 * remote virus check runs on the IO dispatcher, and its result is only logged.
 */
package com.ralrobex.master.function.antivirus

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentAntiVirusLayoutBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.antivirus.ScanItem
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

class AntiVirusFragment : BaseFragment<AntiVirusViewModel, FragmentAntiVirusLayoutBinding>() {

    val TAG = "AntiVirusFragment"

    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusFragment {
            return AntiVirusFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_anti_virus_layout
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    override fun initView() {

        context?.let {
            // Converts the 2dp padding to pixels for the progress view.
            binding.progress.setProgressPadding(SystemInfo.dp2px(it, 2))
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.scanPercent.observe(this, Observer {
            if (it != null) {
                binding.progress.progress = it.toInt()
                binding.tvProgressValue.text = String.format("%d%%", it.toInt())
                if (it.toInt() == 100) {
                    // The swap is posted on the progress view. The delay is 0 when the manager
                    // reports a cached scan and 200 ms otherwise.
                    binding.progress.postDelayed(
                        {
                            // Checked again when the callback runs, since by then the activity may
                            // be gone or finishing.
                            if (activity != null && !activity!!.isFinishing && activity is AntiVirusActivity) {
                                (activity as AntiVirusActivity).showCurrentFragment(
                                    AntiVirusScanResultFragment.createInstance()
                                )
                            }
                        },
                        if (AntiVirusManager.getInstance().isScanCached()) 0L else 200L
                    )
                }
            }
        })

        viewModel.scanItemList.observe(this, Observer {
            if (it != null) {
                // Show the last item that is flagged in the list
                var item: ScanItem? = null
                // Each match overwrites the last, so the label shows the last scanning item; if
                // none is scanning, the label keeps its previous text.
                it.forEach { each ->
                    if (each.isScanning()) {
                        item = each
                    }
                }
                if (item != null) {
                    binding.tvAntiVirusName.text = item!!.getName()
                }
            }
        })

        viewModel.virusApp.observe(this, Observer {
            if (it != null) {
                binding.tvAntiVirusCount.text = it.toString()
            }
        })

        // Starts the scan after all three observers are attached.
        viewModel.startScan(R.array.scan_anti_virus_item)
        // GlobalScope ties the request to no lifecycle, so it keeps running after the fragment
        // goes away; failures are only printed.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val channelData = VirusChecker.requestVirusCheck()
                Log.i(TAG, "virusData:$channelData")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        logShowPage()

    }

    private fun logShowPage() {
        // Logs only when arguments exist; showCurrentFragment always sets them, so fragments shown
        // through the activity always log.
        arguments?.let {
            val params = HashMap<String, Any>()
            val source = it.getString("source")
            source?.let {
                params["source"] = source
            }
            EventTracker.get(App.instance).logWithParams("event_antivirus_scan_page_show", params)
        }
    }
}
