/*
 * Runs the cleanup step. It takes the selected size once, shows it, and then shows each
 * cleaned-size update while cleanAllSelected works. When the completion source emits, it opens
 * NewRecommandActivity with the taken size, records the time and that size in preferences, and
 * finishes the host activity.
 */
package com.ralrobex.master.function.clean.garbage

import android.os.Bundle
import com.ralrobex.master.databinding.FragmentNewCleanUpBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.meteorandroid.server.ctsclean.R
import app.policy.CommonPrefs as AppPreferences

class CleanUpFragment : BaseFragment<CleanViewModel, FragmentNewCleanUpBinding>() {
    /**
     * The size taken in initView. It is used for the finish page and the preferences, not the
     * running cleaned size.
     */
    private var mSelectFileTotal = 0L

    companion object {
        fun newInstance(bundle: Bundle? = null): CleanUpFragment {
            return CleanUpFragment().apply { arguments = bundle }
        }
    }

    private fun displayFileSize(size: Long) {
        val fileInfo = AppUtils.formatSize(size, longSize = false)
        binding.tvFileSize.text = fileInfo
    }

    private fun jumpCompleteActivity() {
        val mFileInfo = AppUtils.formatSize(mSelectFileTotal, longSize = false)
        context?.let {
            val title = it.resources.getString(R.string.garbage_clean)
            val contentText = it.resources.getString(R.string.this_clean_up_garbage)
            // Missing arguments give a null source and false for the splash flag, as when
            // newInstance() is called with no bundle.
            NewRecommandActivity.launch(
                it,
                title,
                contentText,
                mFileInfo,
                showEvent = "event_trash_clean_finish_page_show",
                source = arguments?.getString("source"),
                closeEvent = "event_trash_clean_finish_page_close",
                launchSplash =  arguments?.getBoolean("extra_launch_splash") ?: false
            )
            // The preferences are written after the launch and before finish. Without a context,
            // none of this block runs.
            AppPreferences.apply {
                putLong("pre_garbage_clean_time", System.currentTimeMillis())
                putLong("pre_garbage_clean_count", mSelectFileTotal)
            }
            activity?.finish()
        }
    }

    override fun initView() {

        // The !! throws unless a selected size was already posted.
        mSelectFileTotal = viewModel.selectedGarbageSize.value!!
        displayFileSize(mSelectFileTotal)
        viewModel.getCleanGarbageSize().observe(this) {
            // A null update is shown as 0.
            displayFileSize(it ?: 0L)
        }
        viewModel.getCleanGarbageComplete().observe(this) {
            jumpCompleteActivity()
        }
        // Cleanup starts only after both observers are attached.
        viewModel.cleanAllSelected()
    }

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    override fun getBindLayout(): Int = R.layout.fragment_new_clean_up

}
