/*
 * Scans WeChat files through the shared view model and lists them in a two-column grid where taps
 * toggle selection; the clean button deletes whatever is selected. Observers are registered before
 * loadWxFiles starts the scan, and they drive the UI: item list, current scanning file, selected
 * size and total size. The bottom panel's visibility acts as a once-only flag: the first
 * selected-size update reveals the panel, deselects most file groups and, if the size is zero,
 * leaves after 1200 ms. Cleaning plays the reverse animation, then opens the result screen with
 * the selected size and finishes the host activity.
 */
package com.ralrobex.master.function.clean.wechat

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentPellaNiaLayoutBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.common.widget.RecyclerSpace
import com.torsavio.library.function.clean.PellaNiaManager
import com.torsavio.library.function.clean.wechat.PellaNiaViewModel
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import listener.ItemClickListener
import model.CleanItem as WxCleanItem
import app.pellania.ui.CleanItemBinder as WxCleanItemBinder

class PellaNiaFragment: BaseFragment<PellaNiaViewModel, FragmentPellaNiaLayoutBinding>(),
    ItemClickListener<WxCleanItem> {
    /**
     * WxCleanItemBinder is given this fragment as its listener, so item taps arrive here and the
     * view model toggles the selection.
     */
    override fun onItemClick(t: WxCleanItem) {
        viewModel.changeItemSelectState(t)
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_wx_clean_layout
    }

    override fun getViewModelClass(): Class<PellaNiaViewModel> {
        return PellaNiaViewModel::class.java
    }

    companion object {
        /**
         * Stores the source in the arguments. initView reads it back and falls back to "feature"
         * when it is missing.
         */
        fun newInstance(source: String): PellaNiaFragment {
            val bundle = Bundle()
            bundle.putString("source", source)
            val fragment = PellaNiaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    private lateinit var mAdapter: MultiTypeAdapter

    private lateinit var source: String

    override fun initView() {
        SystemInfo.fitStatusBar(binding.inTitleLayout.root)
        // The getString default covers a missing key, and the elvis covers missing arguments.
        source = arguments?.getString("source", "feature") ?: "feature"

        binding.inTitleLayout.ivBack.setOnClickListener {
            // The title back icon uses the same confirm dialog as system back, but only when
            // hosted by PellaNiaActivity.
            if (SystemInfo.isActivityValid(activity)) {
                // The back icon opens the confirm dialog only when the host is PellaNiaActivity;
                // under any other host the tap does nothing.
                val act = activity!!
                if (act is PellaNiaActivity) {
                    act.showDeterrentDialog()
                }
            }
        }

        mAdapter = MultiTypeAdapter()
        mAdapter.register(WxCleanItem::class.java, WxCleanItemBinder(context!!,this))
        binding.recycler.layoutManager = GridLayoutManager(context, 2)

        // Each grid gap is 1 dp wide and drawn in the gray_line color.
        val size = SystemInfo.dp2px(context!!, 1)
        binding.recycler.addItemDecoration(RecyclerSpace(size, context!!.resources.getColor(
            R.color.gray_line
        )))
        binding.recycler.adapter = mAdapter
        binding.inTitleLayout.tvTitle.text = getString(R.string.wechat_clean_title)

        /**
         * 清理删除所有选定文件
         */
        binding.tvClean.setOnClickListener {
            EventTracker.get(App.getInstance()).track(
                "event_wechat_clean_scan_click")
            // Cleaning needs a non-null, non-zero selected size; otherwise a toast is shown and
            // nothing is deleted.
            if (viewModel.getSelectedSize().value != null && viewModel.getSelectedSize().value != 0L) {
                // The clean animation starts before cleanAllSelected, so it plays while the
                // deletion runs.
                clean()
                viewModel.cleanAllSelected(object : ResultCallback<Boolean> {
                    // 这里清理完成
                    override fun onResult(result: Boolean) {
                        if (SystemInfo.isActivityValid(activity)) {
                            // The callback's result flag is not read; the size shown is the
                            // selected size at the moment the callback runs.
                            val showInfo = AppUtils.formatSize(viewModel.getSelectedSize().value!!, false)
                            NewRecommandActivity.launch(activity!!, "微信专清", "本次清理微信", showInfo, WelbeNixType.WX_CLEAN, "event_wechat_clean_finish_page_show")
                            activity!!.finish()
                        }
                    }
                })
            } else {
                context?.let { Toaster.show(it, "尚未选中垃圾", 0) }
            }
        }
        // The panel starts GONE so that the first selected-size update counts as the first one and
        // showResult animates it in.
        binding.bottomParent.visibility = View.GONE
        binding.lottieAnim.playAnimation()
        initViewModel()
        EventTracker.get(App.getInstance())
            .trackWithParam("event_wechat_clean_page_show", "source", source)
    }

    private fun initViewModel() {
        viewModel.itemListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // Empty lists are ignored, so an empty emission leaves the grid showing its
                // previous items.
                mAdapter.items = it
                mAdapter.notifyDataSetChanged()
            }
        }

        viewModel.scanningFile.observe(this) {
            binding.tvScanFile.text = it
        }

        viewModel.getSelectedSize().observe(this) {
            val showInfo = AppUtils.formatSize(it, false)
            binding.tvClean.text = resources.getString(R.string.wechat_clean_text, showInfo!!)
            // This must be read before showResult, because showResult sets the panel VISIBLE and
            // later updates would otherwise look like the first one.
            val firstUpdate = binding.bottomParent.visibility != View.VISIBLE
            showResult()
            // 除 257、258、259、263 外，其余类型的文件都取消选中
            for (node in 257..273) {
                val list = PellaNiaManager.getInstance().getFileList(node)
                if (firstUpdate && list != null && list.isNotEmpty() && node != 257 && node != 263 && node != 259 && node != 258) {
                    for (item in list) {
                        item.setSelected(false)
                    }
                }
            }

            // A zero first update means nothing was found: wait 1200 ms, report "clean" and leave.
            // Reaching zero later by unticking does not. Validity is checked inside because the
            // activity may be gone by then.
            if (it == 0L && firstUpdate) {
                binding.tvClean.postDelayed({
                    if (SystemInfo.isActivityValid(activity)) {
                        // 清理完成
                        val map = HashMap<String, Any>()
                        map["status"] = "clean"
                        EventTracker.get(App.getInstance())
                            .trackWithParams("event_wechat_clean_scan_result", map)
                        NewRecommandActivity.launch(activity!!, "微信专清", "微信已清理干净", " ", WelbeNixType.WX_CLEAN)
                        // The clean time is recorded even though nothing was deleted.
                        viewModel.updateCleanTimeWithNoGarbage()
                        activity!!.finish()
                    }
                }, 1200)
            } else if (it != 0L) {
                val map = HashMap<String, Any>()
                map["status"] = "need"
                EventTracker.get(App.getInstance()).trackWithParams("event_wechat_clean_scan_result", map)
            }
        }

        viewModel.totalSize.observe(this) {
            // Null sizes are skipped; each non-null total replaces the number text.
            it?.let {newSize ->
                val showInfo = AppUtils.formatSize(newSize, false)
                Log.d("WeChatClean", "newSize ${newSize}")
                binding.tvNumber.text = showInfo
            }

        }

        // 开始扫描
        EventTracker.get(App.getInstance()).track("event_wechat_clean_scan")
        // The scan starts only after all observers are attached, so its first emissions reach the
        // UI.
        viewModel.loadWxFiles()
    }

    private fun showResult() {
        if (binding.bottomParent.visibility == View.VISIBLE) {
            // 显示过了不需要再次出现
            return
        }
        // With repeatCount at 0, the scanning animation stops looping after its current pass.
        binding.lottieAnim.repeatCount = 0
        binding.bottomParent.alpha = 0f
        // The panel starts 300 dp below its place and fully transparent, then slides up and fades
        // in over 1000 ms.
        binding.bottomParent.translationY = SystemInfo.dp2px(context!!, 300).toFloat()
        binding.bottomParent.animate().translationY(0f).alpha(1f).setDuration(1000).start()
        binding.bottomParent.visibility = View.VISIBLE
        binding.tvScanFile.visibility = View.GONE
        // The target size is the root height minus 550 dp; for example, a 2000 px root at density
        // 3 gives 2000 − 1650 = 350 px. Width and height both take the value, so the animation
        // stays square.
        val bottomY = binding.root.height - SystemInfo.dp2px(context!!, 550)
        var valueAnimator = AnimationHelper.ofInt(binding.lottieAnim.height, bottomY
        ) { animation ->
            val view = binding.lottieAnim
            val params = binding.lottieAnim.layoutParams
            params.width = animation.animatedValue as Int
            params.height = animation.animatedValue as Int
            view.layoutParams = params
        }
        // AnimationHelper may return null, in which case this step is skipped and the size does
        // not change.
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
        // The total shrinks from 48 sp to 24 sp alongside the panel reveal.
        valueAnimator = AnimationHelper.ofFloat(48f, 24f) { animation ->
            binding.tvNumber.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, (animation.animatedValue as Float)
            )
        }
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
    }


    /**
     * Reverses showResult: the animation grows to the root width, the panel slides down 300 dp and
     * fades out, the number grows from 24 sp back to 48 sp, and the scanning text returns.
     */
    private fun clean() {
        var valueAnimator = AnimationHelper.ofInt(binding.lottieAnim.height, binding.root.width
        ) { animation ->
            val view = binding.lottieAnim
            val params = binding.lottieAnim.layoutParams
            params.width = animation.animatedValue as Int
            params.height = animation.animatedValue as Int
            view.layoutParams = params
        }
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
        // Swapping to the rubbish_clear animation replaces the scanning animation for the clean
        // phase.
        binding.lottieAnim.setAnimation(R.raw.rubbish_clear)
        binding.lottieAnim.playAnimation()
        val bottomY = SystemInfo.dp2px(context!!, 300).toFloat()
        binding.bottomParent.animate().translationY(bottomY).alpha(0f).setDuration(1000).start()

        valueAnimator = AnimationHelper.ofFloat(24f, 48f) { animation ->
            binding.tvNumber.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, (animation.animatedValue as Float)
            )
        }
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
        binding.tvScanFile.visibility = View.VISIBLE
    }

}
