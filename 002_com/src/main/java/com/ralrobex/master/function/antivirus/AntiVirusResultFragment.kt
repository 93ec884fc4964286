/*
 * Shows the outcome of a finished scan. initViews reads the virus list already held by the shared
 * AntiVirusViewModel, turns it into adapter rows, shows its size and reports a result event. An
 * empty list skips the list and goes straight to the finish page, which launches
 * NewRecommandActivity, closes this activity and stores the scan time and count in CommonPrefs.
 * The scan button swaps in a fresh AntiVirusScanFragment through the hosting AntiVirusActivity.
 */
package com.ralrobex.master.function.antivirus

import android.os.Bundle
import android.view.View
import analytics.EventTracker
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.antivirus.AntiVirusItemInfo as AntiVirusItem
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.ralrobex.master.databinding.LayoutAntiVirusScanResultPageBinding
import com.ralrobex.master.App as AppGlobals
import app.policy.CommonPrefs

class AntiVirusResultFragment : BaseBindingFragment<AntiVirusViewModel, LayoutAntiVirusScanResultPageBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusResultFragment {
            val fragment = AntiVirusResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initViews and released in onDestroyView, which clears its rows and its inflater.
     */
    private var adapter: AntiVirusAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_anti_virus_scan_result_page
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    override fun initViews() {
        context?.let {
            adapter = AntiVirusAdapter(it)
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(it)
                this.adapter = this@AntiVirusResultFragment.adapter
            }
            // Reads only the current value and does not observe it, so the list must already have
            // been filled by an earlier scan.
            val result = viewModel.virusListLiveData().value
            adapter?.setData(buildItems(result))
            binding.tvProgress.text = result!!.size.toString()
            // When no threats were found, the result page is left at once for the finish page.
            if(result.isEmpty()) showFinishPage()
        }
        binding.btnOneTab.setOnClickListener { onScanClick(it) }
        reportScanResult()
    }

    /**
     * Turns names into rows. The first row gets the file_delete icon and every later row gets
     * file_miss, so [a, b, c] gives delete, miss, miss. A null list gives no rows.
     */
    fun buildItems(result: List<String>?): List<AntiVirusItem> {
        val items = mutableListOf<AntiVirusItem>()
        result?.forEachIndexed { index, b ->
            val resId = if (index == 0) R.drawable.file_delete else R.drawable.file_miss
            items.add(
                AntiVirusItem(
                    resId,
                    b
                )
            )
        }
        return items
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.release()
    }

    fun showFinishPage() {
        context?.let {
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
                false
            )
            activity?.finish()
            // Stores the finish time together with the virus count from the view model.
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

    private fun onScanClick(view: View) {
        // Drops clicks that ClickUtils reports as not valid, before the fragment swap and the
        // event.
        if(!ClickUtils.isValidClick())return
        (activity as AntiVirusActivity)
            .showCurrentFragment(AntiVirusScanFragment.newInstance())
        EventTracker.getInstance(AppGlobals.instance)
            .sendEvent("event_antivirus_scan_click")
    }

    fun reportScanResult(){
        val result = viewModel.virusListLiveData().value!!
        val size = result.size
        val map = HashMap<String, String>()
        // Tags the event by outcome: a list of 3 gives need, and an empty list gives status-clean.
        map["source"] = if(size > 0) "need" else "status-clean"

        EventTracker.getInstance(AppGlobals.instance)
            .sendEventWithParams("event_antivirus_scan_result", map)
    }
}
