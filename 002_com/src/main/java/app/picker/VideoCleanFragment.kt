/*
 * Drives a short-video cleaning screen whose backgrounds, title, analytics event names and ad key
 * all depend on whether the platform argument is 17. initView reads the arguments, sets up the
 * three-column grid adapter and registers the observer in observeVideos, which flattens grouped
 * video results into the list and plays the result reveal. A scan click hands the work to the view
 * model, stops observing and plays the scan animation; the view model's callback then opens the
 * result screen through showResult. Back presses, from the title bar or the back handler, go
 * through showExitDialog, whose stop action ends in finishPage.
 */
package app.picker

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import analytics.EventTracker
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import backpress.BackPressHandler
import com.ralrobex.master.App as AppGlobals
import com.ralrobex.master.databinding.FragmentVideoCleanBinding
import listener.ItemClickListener as OnItemClickListener
import app.picker.PhotoItem
import app.ui.dialog.BaseDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.video.VideoCleanViewModel

class VideoCleanFragment : BaseBindingFragment<VideoCleanViewModel, FragmentVideoCleanBinding>(),
    OnItemClickListener<PhotoItem>,BackPressHandler {
    // 17 为抖音，其他为快手
    private var platform = 0
    /**
     * Set in initView from the "source" argument and sent with the page-show, scan-click and
     * result-screen events; reading it before initView runs throws.
     */
    private lateinit var source: String
    /**
     * True means the next select-all click checks every item; it flips after each click and
     * decides the button label.
     */
    private var allSelected: Boolean = true
    /**
     * Holds the count reported by the clean callback; when it is above zero the result screen
     * shows it, e.g. "5个".
     */
    private var selectedCount: Int = 0
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Holds the most recently created exit dialog; showExitDialog builds a new one on every call.
     */
    private  var stopDialog: BaseDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_video_clean
    }

    override fun getViewModelClass(): Class<VideoCleanViewModel> {
        return VideoCleanViewModel::class.java
    }

    override fun initView() {
        SystemInfo.e(binding.titleBar.root)
        // Bundle.getInt yields 0 for a missing "type" key, so 17 is the fallback only when the
        // fragment has no arguments at all; any value other than 17 selects the second set of
        // backgrounds, strings and event names.
        platform = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        binding.root.setBackgroundResource(
            if (platform == 17)
                R.drawable.bg_douyin_back else R.drawable.bg_kuaishou_back
        )
        binding.flScan.setBackgroundResource(
            if (platform == 17)
                R.drawable.bg_douyin_button else R.drawable.bg_kuaishou_button)
        binding.titleBar.tvTitle.text = getString(
            if (platform == 17)
                R.string.dou_yin_clean_title else R.string.kuai_shou_clean_title)

        // Starting hidden lets the visibility guard in animateResultIn pass on the first video
        // emission.
        binding.ivScanResult.visibility = View.GONE
        binding.videoScan.playAnimation()
        binding.flScan.setOnClickListener {
            onScanClick(it)
        }

        // The observer registered here uses mAdapter, which is assigned only below, so it must not
        // receive a value before that assignment runs.
        observeVideos()

        mAdapter = MultiTypeAdapter()
        var context = requireContext()
        mAdapter.register(PhotoItem::class.java, PhotoItemBinder(context, this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter
        binding.titleBar.ivBack.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.btnSelectAll.setOnClickListener {
            onSelectAllClick(it)
        }

        EventTracker.get(AppGlobals.INSTANCE).logEventWithParam(
            if (platform == 17)
                "event_douyin_clean_page_show" else "event_kuaishou_clean_page_show", "source", source
        )
        var key = if (platform == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        // Preloads with the same key that finishPage later passes to AdGate.showOrRun.
        activity?.let { AdGate.preload(it, key) }
    }

    fun onScanClick(v: View) {
        EventTracker.get(AppGlobals.INSTANCE).logEventWithParam(
            if (platform == 17)
                "event_douyin_clean_scan_click" else "event_kuaishou_clean_scan_click", "source", source
        )
        // When checkCleanEnable returns false nothing is cleaned and only a toast is shown.
        if (viewModel.checkCleanEnable(platform)) {
            viewModel.cleanSelectedVideo(platform, object : ResultCallback<Int> {
                override fun onResult(t: Int) {
                    // The callback may arrive while the screen is closing; this check skips
                    // showResult in that case.
                    if (activity != null && !(activity?.isFinishing == true)) {
                        selectedCount = t
                        showResult(false)
                    }
                }
            })
            // Removing the observer stops later emissions from refilling the list or scheduling
            // the no-video result after cleaning has started.
            viewModel.videoLiveData.removeObservers(this)
            startScanAnimation()
        } else {
            context?.let {
                Toaster.showToast(it, "没有选中文件")
            }
        }
    }


    fun onBackButtonClick(view: View) {
        showExitDialog()
    }

    fun onSelectAllClick(view: View) {
        // Only items whose checked state differs from allSelected are changed and notified. For
        // example, with three items, one checked, and allSelected true, two positions are notified
        // and allSelected then becomes false.
        var index = 0
        for (obj in mAdapter.items) {
            if (obj is PhotoItem && obj.isChecked() != allSelected)
            {
                obj.setChecked(allSelected)
                mAdapter.notifyItemChanged(index, obj)
            }
            index++
        }
        allSelected = !allSelected
        // The label is chosen from the value allSelected has just taken, so it always matches what
        // the next click will do.
        binding.btnSelectAll.text = if (allSelected) {
            "全选"
        } else {
            "全不选"
        }
    }

    private fun observeVideos() {
        // Each emission updates the count text, calls animateResultIn, which reveals the result
        // only once, and flattens the groups in the map's iteration order.
        viewModel.videoLiveData.observe(this) { videoGroup ->
            binding.tvSelectedVideos.text =
                resources.getString(R.string.video_scan_status, videoGroup.getTotalCount())
            animateResultIn()
            // Convert grouped videos into a flat list for display
            val finalVideoList = mutableListOf<PhotoItem>()
            for ((_, value) in videoGroup.getGroups().entries) {
                finalVideoList.addAll(value)
            }
            // Notify RecyclerView
            if (finalVideoList.isNotEmpty()) {
                // An empty result leaves the adapter's previous items in place and takes the
                // delayed branch instead.
                mAdapter.items = finalVideoList
                mAdapter.notifyDataSetChanged()
            }
            else{
                // The no-video result waits 1200 ms; showNoVideosResult checks the activity again
                // because it may be closing by then.
                binding.flScan.postDelayed({
                   showNoVideosResult()
                }, 1200);
            }
        }
        val key =
            if (platform == 17)
                "event_douyin_clean_scan" else "event_kuaishou_clean_scan"
        EventTracker.get(AppGlobals.INSTANCE).logEvent(key)
        // Loading starts after the observer is registered, so the view model's first result
        // reaches it.
        viewModel.startLoadVideoInfo(platform)
    }

    private fun showNoVideosResult() {
        if (activity == null || (activity?.isFinishing == true)) return
        showResult(true)
        // This runs after showResult, which may already have finished the activity.
        viewModel.updateWithNoGarbage(platform)
    }

    fun finishPage() {
        val key = if (platform == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        // The Runnable that finishes the activity is handed to AdGate under the key preloaded in
        // initView.
        AdGate.showOrRun(requireActivity(), key, Runnable { requireActivity().finish() })
   }

    private fun showResult(empty : Boolean){
        val result = if (empty) {
            getString(R.string.found_no_videos)
        } else {
            "本次清理短视频"
        }
        // For a selectedCount of 5 this gives "5个"; for 0 or less it gives a single space.
        var viewText = if (selectedCount > 0) {
            selectedCount.toString() + "个"
        } else {
            " "
        }

        // The result screen is launched and this activity finished only when
        // SystemInfo.u(activity) returns true; otherwise the call does nothing.
        if (SystemInfo.u(activity)) {
            NewRecommandActivity.Companion.launch(
                requireActivity(),
                "短视频专清",
                result,
                viewText,
                if (this.platform == 17) WelbeNixType.DOU_YIN else WelbeNixType.KUAI_SHOU,
                if (this.platform == 17) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show",
                this@VideoCleanFragment.source,
                if (this.platform == 17) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
            )
            requireActivity().finish()
        }
    }

    fun showExitDialog() {
        val dialog = StopConfirmDialog(requireContext())
        stopDialog = dialog
        // The stop action logs and dismisses the dialog, then logs the page-close event and calls
        // finishPage only if SystemInfo.u(activity) is true.
        dialog.setStopListener{view ->
            EventTracker.get(AppGlobals.INSTANCE).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismissDialog()
            if (SystemInfo.u(activity)) {
                EventTracker.get(AppGlobals.INSTANCE).logEvent(
                    if (platform == 17) "event_douyin_clean_page_close" else "event_kuaishou_clean_page_close"
                )
                finishPage()
            }
        }
        dialog.setContinueListener{view -> onExitCancelled(dialog, view)}
        // The show event and dialog.show use the same SystemInfo.u check; when it fails, the
        // dialog is built and wired but never shown.
        if (SystemInfo.u(activity)) {
            var key = "event_clean_cancel_dialog_show"
            EventTracker.get(AppGlobals.INSTANCE).logEvent(key)
            dialog.show()
        }
    }
    /**
     * The parameter is the dialog that was just shown; it shadows the stopDialog field.
     */
    fun onExitCancelled(stopDialog: StopConfirmDialog, view: View) {
        EventTracker.get(AppGlobals.INSTANCE).logEvent("event_clean_cancel_dialog_cancel_click")
        stopDialog.dismissDialog()
    }


    private fun animateResultIn() {
        // startScanAnimation fades the image without hiding it and only initView sets it GONE, so
        // after the first reveal this returns at once.
        if (binding.ivScanResult.getVisibility() == View.VISIBLE) return
        // A repeat count of 0 keeps the scan animation from repeating any further.
        binding.videoScan.setRepeatCount(0)
        binding.ivScanResult.setAlpha(0.0f)
        // The image starts transparent and shifted down by SystemInfo.b(context, 300), then slides
        // back to 0 and fades in over 1000 ms.
        binding.ivScanResult.setTranslationY(
            SystemInfo.b(
                requireContext(),
                300
            ).toFloat()
        )
        binding.ivScanResult.animate()
            .translationY(0.0f)
            .alpha(1.0f)
            .setDuration(1000L)
            .start()
        binding.ivScanResult.setVisibility(View.VISIBLE)


        val scanTopMarginDp = SystemInfo.b(
            requireContext(),
            550
        )
        // If the root is 2000 px high and SystemInfo.b returns 1650, the scan view animates from
        // its current height to 350 in both dimensions; a root shorter than that value gives a
        // negative target.
        val targetHeight = binding.root.getHeight() - scanTopMarginDp
        // The safe call skips setting the duration and starting when AnimationHelper returns null.
        AnimationHelper.buildWidthAndHeightAnimation(
            binding.videoScan.getHeight(),
            targetHeight
        ) { animator -> applyAnimatedHeight(animator) }?.apply {
            setDuration(1000L)
            start()
        }

        // The count text shrinks from 48 sp to 24 sp over the same 1000 ms.
        AnimationHelper.buildFloatAnimation(
            48f,
            24f
        ) { animator -> applyAnimatedTextSize(animator) }?.apply {
            setDuration(1000L)
            start()
        }
        val key =
            if (platform == 17)
                "event_douyin_clean_scan_result" else "event_kuaishou_clean_scan_result"
        EventTracker.get(AppGlobals.INSTANCE).logEvent(key)
    }
    private fun startScanAnimation() {

        // The scan view grows to a square as wide as the root while the result image slides down
        // and fades out.
        AnimationHelper.buildWidthAndHeightAnimation(
            binding.videoScan.getHeight(),
            binding.root.width
        ) { animator -> applyAnimatedSize(animator) }?.apply {
            setDuration(1000L)
            start()
        }
        // The scanning animation resource replaces the one that has been playing since initView.
        binding.videoScan.setAnimation(R.raw.animation_scanvideo)
        binding.videoScan.playAnimation()
        var floatHeight = SystemInfo.b(
            requireContext(),
            300
        ).toFloat()
        binding.ivScanResult.animate()
            .translationY(floatHeight)
            .alpha(0.0f)
            .setDuration(1000L)
            .start()
        binding.tvSelectedVideos.text = resources.getString(R.string.video_scan)

    }

    private fun applyAnimatedSize(animator: ValueAnimator) {
        val layoutParams = binding.videoScan.layoutParams
        // animatedValue must be an Int from buildWidthAndHeightAnimation, or this cast throws
        // ClassCastException; the same value sets both sides, so the view stays square.
        layoutParams.width = animator.animatedValue as Int
        layoutParams.height = animator.animatedValue as Int
        binding.videoScan.layoutParams = layoutParams
    }
    private fun applyAnimatedHeight(animator: ValueAnimator) {
        val layoutParams = binding.videoScan.layoutParams
        layoutParams.width = animator.animatedValue as Int
        layoutParams.height = animator.animatedValue as Int
        binding.videoScan.layoutParams = layoutParams
    }

    private fun applyAnimatedTextSize(animator: ValueAnimator) {
        // The Float cast matches the values produced by buildFloatAnimation.
        val textSize = animator.animatedValue as Float
        binding.tvSelectedVideos.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    override fun onBackPressed(): Boolean {
        showExitDialog()
        // Every back press opens a new exit dialog; leaving the screen is left to the dialog's
        // stop action.
        return false
    }

    companion object {
        /**
         * type and source are stored under the keys initView reads, so a fragment made here never
         * falls back to the 17 default.
         */
        fun newInstance(type : Int, source: String) : VideoCleanFragment {
            val fragment = VideoCleanFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(t: PhotoItem) {
        // This flips the flag that onSelectAllClick later compares against allSelected.
        t.setChecked(!t.isChecked())
    }
}
