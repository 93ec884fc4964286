/*
 * Shows scan results: the total garbage size, an expandable list of groups opened in full, and a
 * clean button labelled with the selected size. initView reads group and item data once from
 * CleanViewModel's current LiveData values and hands them to a CleanGroupAdapter. Selection taps
 * come back through GroupSelectionListener, change state in the view model's lists and redraw the
 * adapter. initView needs totalGarbageSize to hold a value already. The clean button moves the
 * host activity on to CleanProgressFragment only when something is selected.
 */
package app.clean

import android.os.Bundle
import com.ralrobex.master.App as AppGlobals
import app.R
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.databinding.FragmentCleanBinding
import app.track.EventTracker
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.garbage.CleanUpFragment as CleanProgressFragment
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.CleanViewModel

class CleanScanFragment : BaseBindingFragment<CleanViewModel, FragmentCleanBinding>(),
    GroupSelectionListener {

    companion object {
        fun newInstance(bundle: Bundle? = null): CleanScanFragment {
            return CleanScanFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clean
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    private var adapter: CleanGroupAdapter? = null

    /**
     * Flips the group's flag, then passes only the children whose flag is the opposite of the new
     * state to changeExpandItemSelectState. For example, turning a group on with children [on,
     * off, off] calls it for indices 1 and 2.
     */
    override fun onGroupSelected(groupPosition: Int) {
        val groups = viewModel.itemBeanLiveData.value
        val children = viewModel.expandLiveData.value
        // Returns without doing anything while either list has no value yet.
        if (groups == null || children == null) {
            return
        }
        val shouldSelect = groups[groupPosition].isSelected.not()
        // The list is changed in place. The adapter got its lists from the same LiveData in
        // initView, so notifyDataSetChanged below redraws from them.
        groups[groupPosition].isSelected = shouldSelect
        val subList = children[groupPosition]
        for (i in subList.indices) {
            if (subList[i].isSelected == shouldSelect.not()) {
                viewModel.changeExpandItemSelectState(groupPosition, i)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onChildSelected(groupPosition: Int, childPosition: Int) {
        val groups = viewModel.itemBeanLiveData.value
        val children = viewModel.expandLiveData.value
        if (groups == null || children == null) {
            return
        }
        viewModel.changeExpandItemSelectState(groupPosition, childPosition)
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        // Throws if no total has been posted yet.
        val defSize = viewModel.totalGarbageSize.value!!
        val sizeStr = DeviceUtils.formatFileSize(defSize, false)
        binding.sizeText.text = sizeStr
        binding.cleanButton.text = resources.getString(R.string.F_CN_clean_button_1036, sizeStr)
        binding.expandableList.isNestedScrollingEnabled = true
        context?.let { ctx ->
            adapter = CleanGroupAdapter(ctx, this@CleanScanFragment)
            binding.expandableList.setAdapter(adapter)
            val expandItemBeans = viewModel.expandLiveData.value
            val groupBeans = viewModel.itemBeanLiveData.value
            adapter?.let {
                // Children are set before groups, and groupCount is read only after both.
                if (expandItemBeans != null) {
                    it.setChildBeans(expandItemBeans)
                }
                if (groupBeans != null) {
                    it.setGroupBeans(groupBeans)
                }
                val groupCount = it.groupCount
                // Expands every group so each one shows its item grid without a tap.
                for (i in 0 until groupCount) {
                    binding.expandableList.expandGroup(i)
                }
            }
        }

        binding.cleanButton.setOnClickListener {
            activity?.let { host ->
                val size = viewModel.selectedGarbageSize.value
                // Null or zero means nothing is selected: a toast is shown and the lambda returns,
                // which also skips the click event below.
                if (size == null || size == 0L) {
                    Toaster.show(host, host.resources.getString(R.string.F_CN_scan_toast_41))
                    return@setOnClickListener
                } else {
                    if (host is GarbageCleanActivity) {
                        host.showCurrentFragment(CleanProgressFragment.newInstance())
                    }
                }
            }
            EventTracker.getInstance(AppGlobals.context).logEvent("event_trash_clean_scan_click")
        }

        // Replaces the button's starting total with the selected size on every change, with null
        // counted as 0.
        viewModel.selectedGarbageSize.observe(this) {
            updateTotalSize(it ?: 0L)
        }
        reportScanResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Selection callbacks that arrive after the view is gone find no adapter and skip the
        // redraw.
        adapter = null
    }

    private fun updateTotalSize(total: Long) {
        val str = DeviceUtils.formatFileSize(total, false)
        binding.cleanButton.text = resources.getString(R.string.F_CN_clean_button_1036, str)
    }

    private fun reportScanResult() {
        val defSize = viewModel.totalGarbageSize.value!!
        val map = HashMap<String, String>()
        // A total above 0 reports source "need", and a total of 0 or less reports "status-clean".
        if (defSize > 0) {
            map["source"] = "need"
        } else {
            map["source"] = "status-clean"
        }
        EventTracker.getInstance(AppGlobals.context).logEventWithParams("event_trash_clean_scan_result", map)
    }

}
