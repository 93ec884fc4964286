/*
 * Runs the scanning screen. It shows a storage size at first, then follows the view model's scan
 * progress and total size. It starts loadExpandData and switches the host GarbageCleanActivity to
 * CleanDisplayFragment once expandLiveData emits.
 */
package com.ralrobex.master.function.clean.garbage

import android.os.Bundle
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentNewCleanBinding
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.AppUtils as StorageUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.meteorandroid.server.ctsclean.R
import tracking.EventTracker

class CleanFragment : BaseFragment<CleanViewModel, FragmentNewCleanBinding>() {

    companion object {
        private const val TAG = "CleanFragment"

        fun newInstance(bundle: Bundle? = null): CleanFragment {
            return CleanFragment().apply { arguments = bundle }
        }
    }

    private fun logShowPage() {
        EventTracker.getInstance(App.getApp())
            .logEvent("event_trash_clean_scan")
    }

    override fun initView() {
        // This is a placeholder until totalGarbageSize emits and the long-format total replaces
        // it.
        binding.tvFileSize.text = StorageUtils.formatStorageSize(StorageUtils.getStorageSize())
        // Each emission triggers the switch, not just the first. Nothing happens if the host is
        // not GarbageCleanActivity.
        viewModel.expandLiveData.observe(this) {
            val act = activity
            if (act is GarbageCleanActivity) {
                act.showCurrentFragment(CleanDisplayFragment.newInstance())
            }
        }
        // These observers do nothing with the values; they only keep the two sources observed
        // while this fragment is started.
        viewModel.itemBeanLiveData.observe(this) {}
        viewModel.totalGarbageSize.observe(this) { byteCount ->
            binding.tvFileSize.text = AppUtils.formatSizeText(byteCount, longSize = true)
        }
        viewModel.scanningFile.observe(this) {
            binding.tvFileState.text = it
        }
        viewModel.selectedGarbageSize.observe(this) {}
        // Loading starts only after every observer is attached.
        viewModel.loadExpandData()
        logShowPage()
    }

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    override fun getBindLayout(): Int = R.layout.fragment_new_clean
}
