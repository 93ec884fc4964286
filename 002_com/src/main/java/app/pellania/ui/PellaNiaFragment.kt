/*
 * Shows the scan-and-clean screen: a two-column list of CleanItem rows fed by the view model, a
 * size header and a clean button. initView builds the adapter, then observeViewModel attaches four
 * observers and starts the scan, so the adapter must exist before any list arrives. Row clicks go
 * back through onItemClick to the view model's toggleSelect, and each selected-size emission
 * re-runs onScanResult. The clean button animates the header open, runs clean, and in its callback
 * launches NewRecommandActivity and finishes the host. A zero first result takes a similar exit
 * through showCleanFinish.
 */
package app.pellania.ui

import analytics.EventTracker
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrobex.master.App
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.PellaNiaManager
import com.torsavio.library.function.manager.WelbeNixType
import com.ralrobex.master.databinding.FragmentWxCleanBinding
import model.CleanItem
import com.torsavio.library.function.clean.wechat.PellaNiaViewModel as WxCleanViewModel
import com.torsavio.library.common.widget.RecyclerSpace as GridDividerDecoration
import listener.ItemClickListener as OnItemClickListener

/**
 * 微信清理Fragment
 */
class PellaNiaFragment : BaseBindingFragment<WxCleanViewModel, FragmentWxCleanBinding>(),
OnItemClickListener<CleanItem> {

  /**
   * Entry label taken from the arguments and sent as the source parameter of the page-show event;
   * it is set in initView.
   */
  private lateinit var source: String
  /**
   * Created in initView before observeViewModel runs, because the list observer writes into it.
   */
  private lateinit var adapter: MultiTypeAdapter

  companion object {

    /**
     * Stores source under the same "source" key that initView reads back.
     */
    fun newInstance(source: String): PellaNiaFragment {
      val args = Bundle()
      args.putString("source", source)
      val fragment = PellaNiaFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_wx_clean
  }

  override fun getViewModelClass(): Class<WxCleanViewModel> {
    return WxCleanViewModel::class.java
  }

  override fun initView() {
    SystemInfo.e(binding.topLayout.root)
    // Falls back to feature both when the key is missing and when there are no arguments at all.
    source = arguments?.getString("source", "feature") ?: "feature"
    binding.topLayout.ivBack.setOnClickListener { v -> onBackClick(v) }
    adapter = MultiTypeAdapter()
    // The binder gets this fragment as its click listener, so every row tap ends in onItemClick.
    adapter.register(CleanItem::class.java, CleanItemBinder(context!!, this))
    binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    binding.recyclerView.addItemDecoration(
      GridDividerDecoration(SystemInfo.b(context!!, 1), context!!.resources.getColor(R.color.colorBg))
    )
    binding.recyclerView.adapter = adapter
    binding.topLayout.tvTitle.text = getString(R.string.topTitleText)
    binding.tvClean.setOnClickListener { v -> onScanClick(v) }
    binding.resultLayout.visibility = View.GONE
    binding.ivScan.playAnimation()
    // Must follow the adapter and view setup, because it attaches observers that write to them and
    // then starts the scan.
    observeViewModel()
    val eventTracker = EventTracker.getInstance(App.instance)
    eventTracker.logEventWithParam("event_wechat_clean_page_show", "source", source)
  }

  private fun onScanClick(v: View) {
    val eventTracker = EventTracker.getInstance(App.instance)
    eventTracker.logEvent("event_wechat_clean_scan_click")
    // A null selected size and a zero size both show the same toast and return. For example, 0
    // stops here, while any other value starts the animation and the clean.
    if (viewModel.selectedSize().value != null) {
      val size = viewModel.selectedSize().value
      if (size != null && size == 0L) {
        context?.let {
          Toaster.show(it, "\u5c1a\u672a\u9009\u4e2d\u5783\u573e", Toast.LENGTH_SHORT)
        }
        return
      }
      startScanAnimation()
      // The size shown on the next page is re-read from selectedSize when the callback runs, not
      // taken from before the clean.
      viewModel.clean(object : ResultCallback<Boolean> {
        override fun onResult(result: Boolean) {
          if (SystemInfo.u(activity)) {
            val sizeVal = DeviceUtils.formatSize(viewModel.selectedSize().value!!, false)
            NewRecommandActivity.launch(
              activity!!,
              "\u5fae\u4fe1\u4e13\u6e05",
              "\u672c\u6b21\u6e05\u7406\u5fae\u4fe1",
              sizeVal, WelbeNixType.WX_CLEAN, "event_wechat_clean_finish_page_show"
            )
            activity!!.finish()
          }
        }
      })
    } else {
      context?.let {
        Toaster.show(it, "\u5c1a\u672a\u9009\u4e2d\u5783\u573e", Toast.LENGTH_SHORT)
      }
    }
  }

  private fun onBackClick(v: View) {
    // The back button only opens the stop dialog when the host is PellaNiaActivity; otherwise the
    // click does nothing.
    if (SystemInfo.u(activity)) {
      if (activity!! is PellaNiaActivity) {
        (activity as PellaNiaActivity).showDeterrentDialog()
      }
    }
  }

  /**
   * Observers are tied to this fragment's lifecycle; the scan event is logged and startScan called
   * only after all four are attached.
   */
  fun observeViewModel() {
    viewModel.itemList().observe(this, Observer { cleanItems: List<CleanItem>? ->
      updateList(cleanItems!!)
    })
    viewModel.scanStatus().observe(this, Observer { s: String? ->
      updateStatus(s)
    })
    viewModel.selectedSize().observe(this, Observer { aLong: Long? ->
      onScanResult(aLong)
    })
    viewModel.scannedSize().observe(this, Observer { aLong: Long? ->
      updateSizeText(aLong)
    })
    EventTracker.getInstance(App.instance).logEvent("event_wechat_clean_scan")
    viewModel.startScan()
  }

  /**
   * Selection state lives in the view model; the binder redraws the mark after this returns.
   */
  override fun onItemClick(cleanItem: CleanItem) {
    viewModel.toggleSelect(cleanItem)
  }

  /**
   * An empty list is ignored and leaves the current rows in place; a non-empty one replaces all
   * items and redraws every row.
   */
  private fun updateList(cleanItems: List<CleanItem>) {
    if (cleanItems.isEmpty()) {
      return
    }
    adapter.items = cleanItems
    adapter.notifyDataSetChanged()
  }

  private fun updateStatus(status: String?) {
    binding.tvStatus.text = status
  }

  /**
   * A null size leaves the previous text unchanged.
   */
  private fun updateSizeText(aLong: Long?) {
    aLong?.let {
      binding.tvSize.text = DeviceUtils.formatSize(aLong, false)
    }
  }

  /**
   * Runs on every selectedSize emission, not just once after the scan, so the clean button text is
   * rewritten each time.
   */
  private fun onScanResult(backgroundSize: Long?) {
    val backgroundSizeText = DeviceUtils.formatSize(backgroundSize!!, false)
    binding.tvClean.text = resources.getString(R.string.clean_size, backgroundSizeText!!)
    // Must be read before showResultView, which makes the layout visible; every later call
    // therefore sees false.
    val firstResult = binding.resultLayout.visibility != View.VISIBLE
    showResultView()
    // On the first result only, for each type from 257 to 273 with files, every file is
    // deselected, except types 257, 258, 259 and 263, whose selection is left as it is.
    for (i in 257..273) {
      val list = PellaNiaManager.getInstance().getFileList(i) ?: continue
      if (list.isEmpty()) {
        continue
      }
      if (!firstResult || i == 257 || i == 263 || i == 259 || i == 258) {
        continue
      }
      for (item in list) {
        item.setSelected(false)
      }
    }
    // Only a zero first result opens the completion page 1200 ms later; reaching zero by
    // deselecting everything does not.
    if (backgroundSize == 0L) {
      if (firstResult) {
        binding.tvClean.postDelayed({ showCleanFinish() }, 1200)
      }
    } else {
      // Any nonzero size logs the need status, and logs it again on each later nonzero emission.
      val map = HashMap<String, String>()
      map["status"] = "need"
      EventTracker.getInstance(App.instance).logEventWithParams("event_wechat_clean_scan_result", map)
    }
  }

  /**
   * Logs the clean status, opens the completion page with a blank size text, clears the view model
   * and finishes the host. All of it is skipped when SystemInfo.u(activity) is false.
   */
  private fun showCleanFinish() {
    if (SystemInfo.u(activity)) {
      val map = HashMap<String, String>()
      map["status"] = "clean"
      EventTracker.getInstance(App.instance).logEventWithParams("event_wechat_clean_scan_result", map)
      NewRecommandActivity.launch(
        activity!!,
        "\u5fae\u4fe1\u4e13\u6e05",
        "\u5fae\u4fe1\u5df2\u6e05\u7406\u5e72\u51c0",
        " ", WelbeNixType.WX_CLEAN
      )
      viewModel.clear()
      activity!!.finish()
    }
  }

  /**
   * Reverses showResultView over 1000 ms: ivScan grows from its height to the root width, the
   * result layout slides down and fades out, and tvSize grows from 24 to 48 sp. Any
   * AnimationHelper animator that comes back null leaves its part skipped.
   */
  fun startScanAnimation() {
    val valueAnimator = AnimationHelper.ofInt(binding.ivScan.height, binding.root.width) { animation ->
      updateCleanImageSize(animation)
    }
    if (valueAnimator != null) {
      valueAnimator.duration = 1000
      valueAnimator.start()
    }
    binding.ivScan.setAnimation(R.raw.wechat_clean_animation)
    binding.ivScan.playAnimation()
    binding.resultLayout.animate().translationY(SystemInfo.b(context!!, 300).toFloat()).alpha(0f)
      .setDuration(1000).start()
    val valueAnimator1 = AnimationHelper.ofFloat(24f, 48f) { animation ->
      updateTitleTextSize(animation)
    }
    if (valueAnimator1 != null) {
      valueAnimator1.duration = 1000
      valueAnimator1.start()
    }
    binding.tvStatus.visibility = View.VISIBLE
  }

  /**
   * The Float cast matches the ofFloat animator that drives it; both this and
   * updateSubtitleTextSize resize tvSize.
   */
  private fun updateTitleTextSize(animation: ValueAnimator) {
    binding.tvSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, animation.animatedValue as Float)
  }

  /**
   * Keeps ivScan square; reassigning layoutParams makes the new size take effect.
   */
  private fun updateCleanImageSize(animation: ValueAnimator) {
    val lp = binding.ivScan.layoutParams
    lp.width = animation.animatedValue as Int
    lp.height = animation.animatedValue as Int
    binding.ivScan.layoutParams = lp
  }

  /**
   * The visibility check makes this run only once, so later results only update text. It slides
   * the result layout up while fading it in and hides the status text. It also shrinks ivScan
   * toward root height minus SystemInfo.b(context, 550) and shrinks tvSize from 48 to 24 sp, all
   * over 1000 ms.
   */
  fun showResultView() {
    if (binding.resultLayout.visibility == View.VISIBLE) {
      return
    }
    binding.ivScan.repeatCount = 0
    binding.resultLayout.alpha = 0f
    binding.resultLayout.translationY = SystemInfo.b(context!!, 300).toFloat()
    binding.resultLayout.animate().translationY(0f).alpha(1f).setDuration(1000).start()
    binding.resultLayout.visibility = View.VISIBLE
    binding.tvStatus.visibility = View.GONE
    val target = binding.root.height - SystemInfo.b(context!!, 550)
    val imageAnimation = AnimationHelper.ofInt(binding.ivScan.height, target) { animation ->
      updateScanImageSize(animation)
    }
    if (imageAnimation != null) {
      imageAnimation.duration = 1000
      imageAnimation.start()
    }
    val textAnimation = AnimationHelper.ofFloat(48f, 24f) { animation ->
      updateSubtitleTextSize(animation)
    }
    if (textAnimation != null) {
      textAnimation.duration = 1000
      textAnimation.start()
    }
  }

  private fun updateSubtitleTextSize(animation: ValueAnimator) {
    binding.tvSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, animation.animatedValue as Float)
  }

  /**
   * Same square resize as updateCleanImageSize, driven by the shrinking animator; the Int cast
   * matches ofInt.
   */
  private fun updateScanImageSize(animation: ValueAnimator) {
    val lp = binding.ivScan.layoutParams
    lp.width = animation.animatedValue as Int
    lp.height = animation.animatedValue as Int
    binding.ivScan.layoutParams = lp
  }
}
