/*
 * Shows the result of a virus scan as a list, then hands off either to the clean step or to the
 * completion page. On setup the fragment reads the selected list from the shared
 * AntiVirusViewModel, turns each string into an AntiVirusItemInfo with an icon, fills a
 * VirusResultAdapter and shows the list size as the count. An empty list sends the user straight
 * to NewRecommandActivity, finishes the host activity and stores the scan time and the virusApp
 * count in preferences. The action button swaps AntiVirusCleanFragment into the host
 * AntiVirusActivity, and the adapter is released when the view is destroyed.
 */
package com.ralrobex.master.function.antivirus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentVirusResultLayoutBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.antivirus.AntiVirusItemInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import app.policy.CommonPrefs as AppPreferences

class AntiVirusScanResultFragment : BaseFragment<AntiVirusViewModel, FragmentVirusResultLayoutBinding>() {

    /**
     * Attaches the given bundle as arguments; a "source" string in it is later forwarded to the
     * completion page.
     */
    companion object {
        fun createInstance(bundle: Bundle? = null): AntiVirusScanResultFragment {
            val fragment = AntiVirusScanResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initView only when a context is available, so it can stay null, and every use
     * goes through a safe call.
     */
    private var mAdapter: VirusResultAdapter? = null

    override fun getBindLayout(): Int = R.layout.fragment_virus_result_layout

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    // The first entry gets the privacy icon, every further entry the network icon
    private fun convertDataInfo(dataList: List<String>?): MutableList<AntiVirusItemInfo> {
        // A null input returns an empty list instead of failing, and the input order is kept. For
        // example, three strings give one privacy row followed by two network rows, each row
        // keeping its string as the title.
        val adapterList = mutableListOf<AntiVirusItemInfo>()
        dataList?.let { list ->
            list.forEachIndexed { index, content ->
                val iconRes = when(index) {
                    0-> R.drawable.ic_private_gray
                    else -> R.drawable.ic_internet_gray
                }
                adapterList.add(AntiVirusItemInfo(iconRes, content))

            }
        }
        return adapterList
    }

    override fun initView() {
        context?.let { mContext ->
            mAdapter = VirusResultAdapter(mContext)
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerView.adapter = mAdapter
            // Read once at setup, so later changes to selectVirusList do not refresh this list.
            val dataList = viewModel.selectVirusList.value
            mAdapter?.setDataList(convertDataInfo(dataList))
            binding.tvAntiVirusCount.text = dataList!!.size.toString()
            // With nothing to show, the fragment leaves at once: the completion page opens and the
            // host activity is finished.
            if (dataList.isEmpty()) {
                jumpCompleteActivity()
            }
        }
        binding.tvActionBut.setOnClickListener{
            // Taps rejected by ClickUtils.isClickAllowed do nothing, so neither the fragment
            // switch nor the click event runs for them.
            if (!ClickUtils.isClickAllowed()) {
                return@setOnClickListener
            }

            (activity as AntiVirusActivity).showCurrentFragment(AntiVirusCleanFragment.newInstance())
            EventTracker.getInstance(App.instance).track("event_antivirus_scan_click")

        }
        // Runs after setup even when the empty case above has already started the completion page.
        logShowPage()
    }

    private fun jumpCompleteActivity() {
        context?.let {
            NewRecommandActivity.launch(
                it,
                it.resources.getString(R.string.anti_virus),
                "您的手机已经很安全了",
                "",
                WelbeNixType.ANTIVIRUS,
                "event_antivirus_finish_page_show",
                arguments?.getString("source"),
                "event_antivirus_finish_page_close",
                false
            )
            activity?.finish()
            // finish() only schedules the activity's end, so these preference writes still run
            // after it.
            AppPreferences["pre_anti_virus_time"] = System.currentTimeMillis()
            AppPreferences["pre_anti_virus_count"] = viewModel.virusApp.value!!
        }
    }

    /**
     * Sends "need" as the source when at least one entry was selected and "status-clean" when none
     * were; for example, size 3 gives need and size 0 gives status-clean.
     */
    private fun logShowPage() {
        val size = viewModel.selectVirusList.value!!.size
        val map = HashMap<String, Any>()
        if (size > 0) {
            map["source"] = "need"
        } else {
            map["source"] = "status-clean" //无风险跳过
        }
        EventTracker.getInstance(App.instance)
            .track("event_antivirus_scan_result", map)
    }

    /**
     * Clears the adapter's list and drops its inflater together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.releaseData()
    }
}
