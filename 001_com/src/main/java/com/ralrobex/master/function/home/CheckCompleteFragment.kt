/*
 * Shows a swipeable card carousel on the completion screen, with an image card followed by native
 * express ads for two placements, a delayed one-time guide, and a button that leads to more
 * functions. initView gives the adapter the image card at once and posts one AdLoadTask per
 * placement. Each task reports back through a callback that lowers adTaskCount on the main thread.
 * Once both tasks have reported, the shared list replaces the adapter data. A self-repeating
 * handler message then moves the pager forward every five seconds until the fragment is destroyed.
 */
package com.ralrobex.master.function.home

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ralrobex.master.databinding.AdContainerBinding
import com.ralrobex.master.databinding.FragmentCompleteLayoutBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.UniAdsHelper
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ResultCallback as ValueCallback
import com.meteorandroid.server.ctsclean.R
import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.AdLoader
import adsdk.NativeAdItem
import app.policy.CommonPrefs as AppPreferences
import java.util.concurrent.TimeUnit

class CheckCompleteFragment : BaseFragment<BaseViewModel, FragmentCompleteLayoutBinding>(),
    Handler.Callback {
    /**
     * Main-looper handler whose message what == 1 drives the carousel's auto-advance in
     * handleMessage.
     */
    private val mHandler = Handler(Looper.getMainLooper(), this)

    //判断加载数
    private var adTaskCount = 2
    /**
     * Created in initView. The ad callbacks use it, and they cannot run earlier because their
     * tasks are posted to the view.
     */
    private lateinit var mAdapter: CompletePagerAdapter
    override fun initView() {
        binding.cvClean.setOnClickListener {
            val activity = activity
            if (SystemInfo.isActivityAlive(activity) && activity is MainActivity) {
                activity.intentToMoreFunc()
            }
        }
        mAdapter = CompletePagerAdapter()
        binding.viewPager.setAdapter(mAdapter)
        // At this point the list holds only the image card. The adapter copies it, so ad cards
        // that AdLoadTask appends later appear only when handleResult passes the same list in
        // again.
        mAdapter.setDataList(loadData())
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_complete_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending auto-advance message so the carousel loop ends with the fragment.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (!AppPreferences.getBoolean("show_more_func_guide", false)) {
            // Removing first stops repeated resumes from stacking pending guide runs, so the guide
            // fires five seconds after the latest resume.
            binding.root.removeCallbacks(guideTask)
            binding.root.postDelayed(guideTask, TimeUnit.SECONDS.toMillis(5L))
        }
    }

    private val guideTask = Runnable {
        val activity = activity
        if (SystemInfo.isActivityAlive(activity)) {
            if (activity is MainActivity) {
                if (activity.showCompleteGuide()) {
                    // The flag is stored only when the guide was actually shown, so a refused
                    // attempt is tried again on the next resume.
                    AppPreferences.setBoolean("show_more_func_guide", true)
                }
            }
        }
    }

    /**
     * Moves forward one page and wraps from the last page to the first; with three cards that is
     * 0, 1, 2, 0. The message sends itself again only while more than one card exists, so a single
     * card stops the loop.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            val currentItem: Int = binding.viewPager.getCurrentItem()
            if (mAdapter.count > 1) {
                if (currentItem == mAdapter.count - 1) {
                    binding.viewPager.setCurrentItem(0, true)
                } else {
                    binding.viewPager.setCurrentItem(currentItem + 1, true)
                }
                mHandler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(5L))
            }
        }
        return false
    }

    /**
     * Inflated without attaching, because the pager adapter adds page views itself.
     */
    private fun getFirstItem(): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.complete_img_layout, binding.viewPager, false
        )
    }

    /**
     * Inflates an empty ad card for the placement and posts its loader. The card joins dataList
     * only when an ad actually loads.
     */
    private fun loadAdData(pageName: String, dataList: ArrayList<ViewDataBinding>) {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.ad_container, binding.viewPager, false
        )
        val adContainerBinding = viewBinding as AdContainerBinding
        // Posted rather than run inline, so the load begins after initView has installed the
        // adapter.
        binding.root.post(AdLoadTask(pageName, dataList, adContainerBinding, object : ValueCallback<Boolean> {
            override fun onResult(bool: Boolean) {
                handleResult(bool)
            }

            private fun handleResult(bool: Boolean) {
                binding.root.post(Runnable {
                    // The count drops on success and failure alike, because bool is ignored. For
                    // example, it goes 2, 1, 0 once both placements answer. A later ad dismissal
                    // takes it to -1, which still republishes the now shorter list.
                    adTaskCount--
                    if (adTaskCount <= 0) {
                        mAdapter.setDataList(dataList)
                        binding.viewPager.setCurrentItem(0)
                        mHandler.removeMessages(1)
                        mHandler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(5L))
                    }
                })
            }

        }))
    }

    /**
     * The image card always comes first. Ad cards are appended in the order their loads succeed,
     * not in the order of these calls.
     */
    private fun loadData(): ArrayList<ViewDataBinding> {
        val list= ArrayList<ViewDataBinding>()

        list.add(getFirstItem())
        loadAdData("home_card_native_express", list)
        loadAdData("home_card2_native_express", list)

        return list
    }

    /**
     * Loads one placement's express ad into the given container card. It reports through callback:
     * true after a load or a dismissal, false when the placement is skipped or the load fails.
     */
    class AdLoadTask(
        private val pageName: String,
        private val list: ArrayList<ViewDataBinding>,
        private val binding: AdContainerBinding,
        private val callback: ValueCallback<Boolean>,
    ) : Runnable, AdLoadListener<NativeAdItem?> {
        override fun run() {
            // An empty page name or a disabled placement loads nothing and reports false.
            if (TextUtils.isEmpty(pageName) || !AdController.isAdEnabled(pageName)) {
                callback.onResult(false)
                return
            }
            val adLoader: AdLoader<NativeAdItem?> = UniAdsHelper.get().loadExpressAds(pageName)
            adLoader.addListener(UniAdsExtensions.DISMISS_CALLBACK,
                object : UniAdsExtensions.DismissCallback {
                    override fun onDismiss(reason: String) {
                        // Removes this placement's card if it was added. Otherwise, when exactly
                        // two cards are present, it drops the second one. Reporting true then
                        // makes the fragment republish the list.
                        if (list.contains(binding)) {
                            list.remove(binding)
                        } else {
                            if (list.size == 2) {
                                list.removeAt(1)
                            }
                        }
                        callback.onResult(true)
                    }

                    override fun getActivity(): FragmentActivity {
                        return binding.root.context as FragmentActivity
                    }
                })

            val w: Int =
                (binding.root.resources.displayMetrics.widthPixels * 0.88).toInt()
            adLoader.setSize(w, -2)
            adLoader.setLoadListener(this)
            adLoader.load()
        }

        override fun onLoadSuccess(item: AdResult<NativeAdItem?>?) {
            if (item != null) {
                // The listener recycles the ad once it is dismissed.
                item.get()!!.registerCallback(AdEventListener())
                // Clearing the container first keeps it to a single ad view.
                binding.container.removeAllViews()
                binding.container.addView(item.get()!!.adsView)
                list.add(binding)
                callback.onResult(true)
            }
        }

        override fun onLoadFailure() {
            // A failure still counts toward the fragment's task count, so the carousel starts with
            // whichever cards did load.
            callback.onResult(false)
        }

        class AdEventListener : AdInteractionListener {
            override fun onAdShow(ads: UniAds?) {
            }

            override fun onAdInteraction(ads: UniAds?) {
            }

            override fun onAdDismiss(ads: UniAds?) {
                if (ads != null) {
                    ads.recycle()
                }
            }
        }
    }
}
