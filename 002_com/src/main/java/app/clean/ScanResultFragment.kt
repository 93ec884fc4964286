/*
 * Shows the scan in progress: a starting size, then the running total and the scanningFile text,
 * all from CleanViewModel. initView registers its observers, starts loading with loadExpandData
 * and logs a scan event. When item data arrives, the host GarbageCleanActivity switches to
 * CleanScanFragment, which reads the results from CleanViewModel.
 */
package app.clean

import android.os.Bundle
import com.ralrobex.master.App as AppGlobals
import app.R
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.databinding.FragmentScanResultBinding
import app.track.EventTracker
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.common.utils.AppUtils as SizeHelper
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageGroupItem as GarbageGroupBean
import com.torsavio.library.function.clean.garbage.GarbageChildItem as GarbageItemBean

class ScanResultFragment : BaseBindingFragment<CleanViewModel, FragmentScanResultBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): ScanResultFragment {
            return ScanResultFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_result
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun initView() {
        // Shown until totalGarbageSize emits its first value.
        binding.tvSize.text = SizeHelper.formatSize(SizeHelper.initialSize())
        viewModel.expandLiveData.observe(this) {
            onItemsLoaded(it)
        }
        viewModel.itemBeanLiveData.observe(this) {
            onGroupsLoaded(it)
        }
        viewModel.totalGarbageSize.observe(this) {
            updateSize(it ?: 0L)
        }
        viewModel.scanningFile.observe(this) {
            updateSubtitle(it)
        }
        viewModel.selectedGarbageSize.observe(this) {
            onTotalChanged(it ?: 0L)
        }
        // Called after all observers are attached, so they are in place when loading posts values.
        viewModel.loadExpandData()
        reportScan()
    }

    private fun reportScan() {
        EventTracker.getInstance(AppGlobals.context).logEvent("event_trash_clean_scan")
    }

    /**
     * The list isn't read. Any emission, even an empty one, moves on to the results screen, but
     * only when the host is a GarbageCleanActivity.
     */
    private fun onItemsLoaded(items: List<List<GarbageItemBean>>) {
        activity?.let { host ->
            if (host is GarbageCleanActivity) {
                host.showCurrentFragment(CleanScanFragment.newInstance())
            }
        }
    }

    private fun onGroupsLoaded(groups: List<GarbageGroupBean>) {

    }

    private fun updateSize(size: Long) {
        binding.tvSize.text = DeviceUtils.formatStorageSize(size, true)
    }

    private fun updateSubtitle(msg: String) {
        binding.tvSubtitle.text = msg
    }

    private fun onTotalChanged(total: Long) {

    }


}
