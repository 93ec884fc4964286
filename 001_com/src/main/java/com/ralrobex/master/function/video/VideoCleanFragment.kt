/*
 * Runs the scan-and-clean screen for one video type. initView reads the arguments, styles the
 * screen, wires the clicks, starts the scan through initViewModel and sets up the three-column
 * grid. Each videoLiveData value is flattened into the grid and reveals the bottom panel via
 * showResult. An empty result instead leads, after a delay, to the completion screen. Pressing
 * clean calls cleanSelectedVideo, stops observing and plays the clean animation. Its callback
 * stores deleteCount and then calls showComplete. Both back paths open a confirm dialog whose stop
 * action may show an ad before the activity finishes.
 */
package com.ralrobex.master.function.video

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentVideoCleanLayoutBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.video.VideoCleanViewModel
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.picker.PhotoItemBinder as VideoItemViewBinder
import app.dialog.ConfirmStopDialog
import app.ui.dialog.BaseDialog
import listener.ItemClickListener
import backpress.BackPressHandler
import app.picker.PhotoItem as VideoItem

class VideoCleanFragment : BaseFragment<VideoCleanViewModel, FragmentVideoCleanLayoutBinding>(), ItemClickListener<VideoItem>, BackPressHandler {
    /**
     * Read from the arguments in initView. 17 selects the DOU_YIN resources, events and ad slot,
     * and any other value selects KUAI_SHOU.
     */
    private var type: Int = 0
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Holds the latest dialog. Each showDeterrentDialog call replaces it with a new one.
     */
    private var deterrentDialog: BaseDialog? = null

    /**
     * The value the next tap on tvAllSelected assigns to every item. Because it starts true, the
     * first tap selects all items.
     */
    private var allSelected: Boolean = true
    /**
     * Set by the clean callback just before showComplete. It stays 0 on the no-video path, so the
     * description there becomes " ".
     */
    private var deleteCount: Int = 0
    private lateinit var source: String

    override fun getBindLayout(): Int {
        return R.layout.fragment_video_clean_layout
    }

    override fun getViewModelClass(): Class<VideoCleanViewModel> {
        return VideoCleanViewModel::class.java
    }

    /**
     * Grows the Lottie view from its current height to the root width over 1000 ms. At the same
     * time it swaps in the rubbish_clear animation and slides the bottom panel 300dp down while
     * fading it out.
     */
    private fun clean() {
        // center image resize animation.
        AnimationHelper.buildWidthAndHeightAnimation(binding.lottieAnim.height, binding.root.width) { anim ->
            binding.lottieAnim.let {
                val param = binding.lottieAnim.layoutParams
                // Width and height both take the same animated value, so the view stays square
                // throughout.
                param.width = anim.animatedValue as Int
                param.height = anim.animatedValue as Int
                it.layoutParams = param
            }
        }?.apply {
            duration = 1000
            start()
        }
        binding.lottieAnim.setAnimation(R.raw.rubbish_clear)
        binding.lottieAnim.playAnimation()

        binding.bottomParent.animate().translationY(SystemInfo.dpToPx(context!!, 300).toFloat()).alpha(0F)
                .setDuration(1000).start()
        binding.tvNumber.setText(resources.getString(R.string.cleaning_up))
    }

    private fun initViewModel() {
        // The observer is tied to this fragment and is removed once cleaning starts. After that,
        // later values no longer overwrite the "cleaning up" text or the list.
        viewModel.videoLiveData.observe(this, Observer {
            binding.tvNumber.text = resources.getString(R.string.video_number, it.count)
            // Runs on every value, but only the first call animates, because showResult returns
            // early once the panel is visible.
            showResult()
            val list: MutableList<VideoItem> = ArrayList()
            // The items of every group are concatenated, in group order, into one flat list for
            // the grid.
            it.groups.forEach { t ->
                list.addAll(t.value)
            }
            if (list.isNotEmpty()) {
                mAdapter.items = list
                mAdapter.notifyDataSetChanged()
            } else {
                // After 1200 ms, and only if the activity still exists and is not finishing, it
                // switches to the completion screen.
                binding.tvClean.postDelayed({
                    if (activity != null && !activity!!.isFinishing) {
                        showComplete(true)
                        viewModel.updateWithNoGarbage(type)
                    }
                }, 1200)
            }
        })

        val eventName = if (type == 17) "event_douyin_clean_scan" else "event_kuaishou_clean_scan"
        EventTracker.getTracker(App.getInstance()).track(eventName)

        // The scan starts only after the observer above is attached.
        viewModel.startLoadVideoInfo(type)
    }

    private fun loadInterruptAd() {
        // Uses the same slot id that initView preloads.
        val slotId = if (type == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        // The activity is finished from the callback passed to showThenRun, not right after this
        // call.
        AdController.showThenRun(activity!!, slotId) {
            activity!!.finish()
        }
    }

    private fun showComplete(isNoVideo: Boolean) {
        val subTitle = if (type == 17) getString(R.string.dy_clean) else getString(R.string.ks_clean)
        var title = if (type == 17) getString(R.string.clean_dy_video_num) else getString(R.string.clean_ks_video_num)
        // isNoVideo replaces the deleted-count title with found_no_videos.
        if (isNoVideo) {
            title = getString(R.string.found_no_videos)
        }
        // For example, a deleteCount of 5 gives "5个", while 0 gives a single space.
        val desc = if (deleteCount > 0) "${deleteCount}个" else " "
        // If isNormalScreen is false, nothing is launched and the activity stays open.
        if (SystemInfo.isNormalScreen(activity)) {
            val recommendType = if (type == 17) WelbeNixType.DOU_YIN else WelbeNixType.KUAI_SHOU
            val eventName1 = if (type == 17) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show"
            NewRecommandActivity.launch(
                activity!!,
                subTitle,
                title,
                desc, recommendType,
                eventName1,
                source,
                if (recommendType == WelbeNixType.DOU_YIN) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
            )
            activity!!.finish()
        }
    }

    private fun showResult() {
        // Makes repeated calls harmless: only the first one, made while the panel is still GONE,
        // runs the animations and the tracking.
        if (binding.bottomParent.visibility == View.VISIBLE) {
            return
        }
        binding.lottieAnim.repeatCount = 0
        binding.bottomParent.alpha = 0F
        // The panel starts 300dp down and transparent, then animates to its place and full opacity
        // over 1000 ms.
        binding.bottomParent.translationY = SystemInfo.dpToPx(context!!, 300).toFloat()
        binding.bottomParent.animate().translationY(0F).alpha(1F)
                .setDuration(1000).start()
        binding.bottomParent.visibility = View.VISIBLE
        // For example, a 2000px root where 550dp equals 1650px shrinks the Lottie view to a 350px
        // square.
        val targetHeight = binding.root.height - SystemInfo.dpToPx(context!!, 550)
        AnimationHelper.buildWidthAndHeightAnimation(binding.lottieAnim.height, targetHeight) { anim ->
            binding.lottieAnim.let {
                val param = binding.lottieAnim.layoutParams
                param.width = anim.animatedValue as Int
                param.height = anim.animatedValue as Int
                it.layoutParams = param
            }
        }?.apply {
            duration = 1000
            start()
        }
        // The count text shrinks from 48sp to 24sp over the same 1000 ms.
        AnimationHelper.buildFloatAnimation(48F, 24F) { anim ->
            binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, anim.animatedValue as Float)
        }?.apply {
            duration = 1000
            start()
        }
        val eventName = if (type == 17) "event_douyin_clean_scan_result" else "event_kuaishou_clean_scan_result"
        EventTracker.getTracker(App.getInstance()).track(eventName)
    }

    override fun initView() {
        SystemInfo.configTitleLayout(binding.inTitleLayout.root)
        // Bundle.getInt returns 0 for a missing key. So 17 is the default only when there are no
        // arguments at all.
        type = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        binding.root.setBackgroundResource(if (type == 17) R.drawable.video_clean_dy_bg else R.drawable.video_clean_ks_bg)
        binding.tvClean.setBackgroundResource(if (type == 17) R.drawable.video_clean_dy_btn_bg else R.drawable.video_clean_ks_btn_bg)
        binding.inTitleLayout.tvTitle.text = getString(if (type == 17) R.string.dy_clean else R.string.ks_clean)
        binding.bottomParent.visibility = View.GONE
        binding.lottieAnim.playAnimation()
        binding.tvClean.setOnClickListener {
            val eventName = if (type == 17) {
                "event_douyin_clean_scan_click"
            } else {
                "event_kuaishou_clean_scan_click"
            }
            EventTracker.getTracker(App.getInstance()).track(eventName, "source", source)
            // If the check fails, the only result is a toast and the screen stays unchanged.
            if (viewModel.checkCleanEnable(type)) {
                viewModel.cleanSelectedVideo(type, object : ResultCallback<Int> {
                    override fun onResult(times: Int) {
                        if (activity != null && !activity!!.isFinishing) {
                            deleteCount = times
                            showComplete(false)
                        }
                    }
                })
                // Cleaning is requested before the observer is removed. The result arrives only
                // through the callback.
                viewModel.videoLiveData.removeObservers(this@VideoCleanFragment)
                clean()
            } else {
                context?.let { context ->
                    Toaster.show(context, "没有选中文件")
                }
            }
        }

        // The observer registered here reads mAdapter, which must already be initialised, by the
        // next line, when the first value is delivered.
        initViewModel()
        mAdapter = MultiTypeAdapter()
        // This fragment is the click listener, so a tap on a cell reaches onItemClick.
        mAdapter.register(VideoItem::class.java, VideoItemViewBinder(context!!, this))
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = mAdapter
        binding.inTitleLayout.ivBack.setOnClickListener {
            showDeterrentDialog()
        }
        binding.tvAllSelected.setOnClickListener {
            // index follows the adapter position. Only items whose flag actually changes are
            // notified, with the item passed as payload.
            var index = 0
            mAdapter.items.forEach {
                if (it is VideoItem) {
                    if (it.selected != allSelected) {
                        it.selected = allSelected
                        mAdapter.notifyItemChanged(index, it)
                    }
                }
                index++
            }
            // The flag flips after being applied, so the next tap does the opposite and the label
            // switches between its two texts.
            allSelected = !allSelected
            binding.tvAllSelected.text = if (allSelected) "全选" else "全不选"
        }

        val eventName1 = if (type == 17) "event_douyin_clean_page_show" else "event_kuaishou_clean_page_show"
        val tracker = EventTracker.getTracker(App.getInstance())
        tracker.track(eventName1, "source", source)

        val slotId = if (type == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        // Preloads the slot that loadInterruptAd later shows.
        activity?.let { AdController.preload(it, slotId) }
    }

    /**
     * Always returns false, so the activity never calls super. Leaving happens only through the
     * dialog's stop action.
     */
    override fun onBackPressed(): Boolean {
        showDeterrentDialog()
        return false
    }

    fun showDeterrentDialog() {
        // A new dialog is built on every call. It is shown, and the show event tracked, only on a
        // normal screen.
        deterrentDialog = ConfirmStopDialog(context!!).apply {
            // Captures the dialog so that the listener lambdas dismiss it whatever their own
            // receiver is.
            val realDialog = this
            setStopListener {
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_confirm_click")
                realDialog.dismiss()
                // The close event and the ad, which finishes the activity, run only on a normal
                // screen. Otherwise the dialog just closes.
                if (SystemInfo.isNormalScreen(activity)) {
                    val eventName = if (type == 17) {
                        "event_douyin_clean_page_close"
                    } else {
                        "event_kuaishou_clean_page_close"
                    }
                    EventTracker.getTracker(App.getInstance()).track(eventName)
                    loadInterruptAd()
                }
            }
            setContinueListener {
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_cancel_click")
                realDialog.dismiss()
            }
            if (SystemInfo.isNormalScreen(activity)) {
                EventTracker.getTracker(App.getInstance()).track("event_clean_cancel_dialog_show")
                this.show()
            }
        }

    }

    override fun onItemClick(item: VideoItem) {
        // Only the model flag flips here; this method makes no adapter notify call.
        item.selected = !item.selected
    }

    companion object {
        /**
         * The bundle keys must match the ones initView reads.
         */
        fun newInstance(type: Int, source: String): VideoCleanFragment {
            val f = VideoCleanFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("source", source)
            f.arguments = bundle
            return f
        }
    }

}
