/*
 * Opens the video-clean screen for the type and source given in the launching intent. If the view
 * model reports that cleaning is possible, it hosts a VideoCleanFragment built from the same type
 * and source. Otherwise it opens NewRecommandActivity with the "no videos found" title and
 * finishes itself. Back presses go to the fragment first.
 */
package com.ralrobex.master.function.video

import android.content.Context
import android.content.Intent
import com.ralrobex.master.databinding.ActivityVideoBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.video.VideoCleanViewModel
import com.meteorandroid.server.ctsclean.R

class VideoCleanActivity : BaseActivity<VideoCleanViewModel, ActivityVideoBinding>() {
    /**
     * Stays null on the no-video path, because initView finishes the activity there without
     * creating a fragment.
     */
    var mFragment: VideoCleanFragment? = null
    lateinit var source: String

    override fun getBindLayout() = R.layout.activity_video


    override fun getViewModelClass() = VideoCleanViewModel::class.java

    override fun initView() {
        // Defaults to 17 when the extra is missing, which selects the DOU_YIN strings and events
        // below.
        val type = intent.getIntExtra("type", 17)
        source = intent.getStringExtra("source") ?: "feature"

        if (viewModel.isVideoCleanEnable(type)) {
            mFragment = VideoCleanFragment.newInstance(
                type, source
            )
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of losing it if the activity is later restored.
            supportFragmentManager.beginTransaction().add(androidx.constraintlayout.widget.R.id.parent, mFragment!!)
                .commitAllowingStateLoss()
        } else {
            // Type 17 picks the DOU_YIN title, WelbeNixType and event names. Any other value picks
            // the KUAI_SHOU ones.
            val isDy = type == 17
            val subTitle = if (isDy) getString(R.string.dy_clean) else getString(R.string.ks_clean)

            val title = getString(R.string.found_no_videos)

            // The single-space description matches what the fragment passes when nothing was
            // deleted.
            NewRecommandActivity.launch(
                this@VideoCleanActivity,
                subTitle,
                title,
                " ", if (isDy) WelbeNixType.DOU_YIN else WelbeNixType.KUAI_SHOU,
                if (isDy) "event_douyin_clean_finish_page_show"
                else "event_kuaishou_clean_finish_page_show",
                source,
                if (isDy) "event_douyin_clean_finish_page_close"
                else "event_kuaishou_clean_finish_page_close"
            )

            finish()
        }
    }

    override fun onBackPressed() {
        // Back reaches super only when the fragment returns true. A null fragment compares as
        // false, so super is not called then either.
        if (mFragment?.onBackPressed() == true) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones initView reads, otherwise the defaults 17 and
         * "feature" apply.
         */
        fun start(context: Context, type: Int, source: String) {
            val intent = Intent(context, VideoCleanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
