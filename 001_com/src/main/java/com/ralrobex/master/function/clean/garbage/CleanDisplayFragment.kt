/*
 * Shows the scan result: reads the scanned total and the group and child lists from the view
 * model, fills an expandable list with them and opens every group. Selection taps come back from
 * the adapter through onGroupSelected and onChildSelected, which change the view model's selection
 * state and redraw the whole list. An observer on selectedGarbageSize keeps the button's size text
 * current. The button moves the host GarbageCleanActivity on to CleanUpFragment, but only when
 * something is selected. totalGarbageSize must already hold a value before initView runs.
 */
package com.ralrobex.master.function.clean.garbage

import android.os.Bundle
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentCleanDisplayBinding
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.CleanViewModel
import com.meteorandroid.server.ctsclean.R
import tracking.EventTracker
import app.clean.CleanGroupAdapter as CleanDisplayAdapter
import app.clean.GroupSelectionListener as SelectionListener

class CleanDisplayFragment : BaseFragment<CleanViewModel, FragmentCleanDisplayBinding>(),
    SelectionListener {
    /**
     * Set in initView and cleared in onDestroyView, so the callbacks do nothing once the view is
     * gone.
     */
    private var cleanDisplayAdapter: CleanDisplayAdapter? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments; with no bundle the arguments stay null.
         */
        fun newInstance(bundle: Bundle? = null): CleanDisplayFragment {
            return CleanDisplayFragment().apply { arguments = bundle }
        }
    }

    private fun logShowPage() {
        // The !! throws if no total has been posted yet. A total of 2048 logs "need"; 0 or less
        // logs "status-clean".
        val totalSize = viewModel.totalGarbageSize.value!!
        EventTracker.getInstance(App.getApp())
            .logEventWithParams(
                "event_trash_clean_scan_result",
                hashMapOf<String, Any>(Pair("source", if (totalSize > 0L) "need" else "status-clean"))
            )
    }

    override fun initView() {
        val totalSize = viewModel.totalGarbageSize.value!!
        // The short format is used for both the label and the button. The button text is replaced
        // later by the selected-size observer.
        val fileSize = AppUtils.formatSize(totalSize, longSize = false)
        binding.tvFileSize.text = fileSize
        binding.tvActionBut.text = resources.getString(R.string.clean_up_immediately, fileSize)
        binding.expandableView.isNestedScrollingEnabled = true
        // The adapter is only built while a context is attached. Without one the list stays empty,
        // but the button and observer are still wired.
        context?.let {
            cleanDisplayAdapter = CleanDisplayAdapter(it, this)
            binding.expandableView.setAdapter(cleanDisplayAdapter)

            // Each list is passed only if it is non-null, so a missing one leaves that side of the
            // adapter unset.
            val expandList = viewModel.expandLiveData.value
            val itemList = viewModel.itemBeanLiveData.value
            cleanDisplayAdapter?.let { adapter ->
                if (expandList != null) {
                    adapter.setChildBeans(expandList)
                }
                if (itemList != null) {
                    adapter.setGroupBeans(itemList)
                }

                // Every group index from 0 to count-1 is expanded, so with 3 groups the indices 0,
                // 1 and 2 are opened.
                val count = adapter.groupCount
                if (count > 0) {

                    for (i in 0 until count) {
                        binding.expandableView.expandGroup(i)
                    }
                }
            }
        }
        binding.tvActionBut.setOnClickListener {
            activity?.let {
                val selectedTotal = viewModel.selectedGarbageSize.value
                // A null or zero selection only shows the hint. The return also skips the click
                // event below.
                if (selectedTotal == null || selectedTotal == 0L) {
                    Toaster.show(
                        it,
                        it.resources.getString(R.string.no_selected_garbage_hint)
                    )
                    return@setOnClickListener
                }
                // Any other host activity gets no navigation, but the click event is still logged.
                if (it is GarbageCleanActivity) {
                    it.showCurrentFragment(CleanUpFragment.newInstance())
                }
            }
            EventTracker.getInstance(App.getApp())
                .logEvent("event_trash_clean_scan_click")
        }
        viewModel.selectedGarbageSize.observe(this@CleanDisplayFragment) { selectedGarbage ->
            binding.tvActionBut.text = resources.getString(
                R.string.clean_up_immediately,
                AppUtils.formatSize(selectedGarbage, longSize = false)
            )
        }
        logShowPage()
    }

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    override fun getBindLayout(): Int = R.layout.fragment_clean_display

    override fun onDestroyView() {
        super.onDestroyView()
        cleanDisplayAdapter = null
    }

    /**
     * Flips the group's flag, then brings its children into line. For example, if the group was
     * true, every child still true is changed and children already false are left alone.
     * groupPosition must be a valid index in both lists.
     */
    override fun onGroupSelected(groupPosition: Int) {
        val list = viewModel.itemBeanLiveData.value
        val expand = viewModel.expandLiveData.value
        if (list == null || expand == null) {
            return
        }
        val oldState = list[groupPosition].isSelected()
        val newState = !oldState
        list[groupPosition].setSelected(newState)
        val childList = expand[groupPosition]
        // Toggle only the children still in the group's old state so they follow the group
        for (i in 0 until childList.size) {
            if (childList[i].isSelected() == oldState) {
                viewModel.changeExpandItemSelectState(groupPosition, i)
            }
        }
        // A full refresh is used because one group and any number of its children may have
        // changed.
        cleanDisplayAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the child is changed here; the parent group's own flag is left as it was.
     */
    override fun onChildSelected(groupPosition: Int, childPosition: Int) {
        val list = viewModel.itemBeanLiveData.value
        val expand = viewModel.expandLiveData.value
        if (list == null || expand == null) {
            return
        }
        viewModel.changeExpandItemSelectState(groupPosition, childPosition)
        cleanDisplayAdapter?.notifyDataSetChanged()
    }
}
