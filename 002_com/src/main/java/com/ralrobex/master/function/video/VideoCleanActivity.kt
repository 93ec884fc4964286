/*
 * Opens the short-video cleaning screen for a type and source. If the view model reports videos
 * for that type, it adds the cleaning fragment; otherwise it goes straight to the shared finish
 * page and closes. launch puts the type and source into the intent, initData reads them back, and
 * back presses go to the fragment first.
 */
package com.ralrobex.master.function.video

import android.content.Context
import android.content.Intent
import base.BaseActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.video.VideoCleanViewModel
import databinding.ActivityVideoCleanBinding
import app.picker.VideoCleanFragment

class VideoCleanActivity : BaseActivity<VideoCleanViewModel, ActivityVideoCleanBinding>() {

	lateinit var source: String

	companion object Launcher {
		fun launch(context: Context, type: Int, source: String) {
			val intent = Intent(context, VideoCleanActivity::class.java)
			intent.putExtra("type", type)
			intent.putExtra("source", source)
			context.startActivity(intent)
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_video_clean
	}

	override fun getViewModelClass(): Class<VideoCleanViewModel> {
		return VideoCleanViewModel::class.java
	}

	private fun carry(type: Int) {
		// Type 17 picks the Douyin title, enum and events; every other type falls back to the
		// Kuaishou ones.
		val douyin = (type == 17)
		val title = getString(if (douyin) R.string.douyin_keywords else R.string.ks_clean)
		val subtitle = getString(R.string.found_no_videos)

		NewRecommandActivity.ActivityLauncher.start(
			this, title, subtitle, " ",
			if (douyin) WelbeNixType.DOU_YIN else WelbeNixType.KUAI_SHOU,
			if (douyin) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show",
			source,
			if (douyin) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
		)
		finish()
	}

	private var fragment: VideoCleanFragment? = null
	override fun initData() {
		// A missing type extra defaults to 17, which carry treats as the Douyin case.
		val type = intent.getIntExtra("type", 17)
		source = intent.getStringExtra("source") ?: "feature"
		if (viewModel.hasVideos(type)) {
			fragment = VideoCleanFragment.newInstance(type, source)
			supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment!!).commitAllowingStateLoss()
		} else {
			carry(type)
		}
	}

	/**
	 * super runs only when the fragment returns true, so with no fragment added the press is
	 * ignored.
	 */
	override fun onBackPressed() {
		if (fragment?.onBackPressed() == true) {
			super.onBackPressed()
		}
	}
}
