/*
 * Shows a pager that starts with one card, grows with native ad pages, and then rotates through
 * its pages every five seconds. createCards builds the page list and posts one AdLoader per ad
 * slot. Each loader reports through a callback that counts currentPage down, and when it reaches
 * zero the adapter takes the filtered list and the handler starts the rotation. Separately,
 * onResume schedules the more-functions guide until its preference flag is stored.
 */
package app.home

import ads.AdEventListener
import ads.AdItem
import ads.AdLoadListener
import ads.AdRequest
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.torsavio.library.common.base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.utils.ResultCallback as Callback
import com.ralrobex.master.databinding.FragmentHomeCardBinding
import com.ralrobex.master.databinding.ItemHomeAdBinding
import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

class HomeCardFragment : BaseBindingFragment<BaseViewModel, FragmentHomeCardBinding>(),
    Handler.Callback {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_card
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onInitView() {
        getBinding().flMore.setOnClickListener(View.OnClickListener { view: View -> this.onMoreClick(view) })
        adapter = BindingPagerAdapter()
        val pager: ViewPager = getBinding().viewPager
        pager.setAdapter(adapter)
        // Starts with one card. Ad pages are appended to this list later, as the loaders report
        // back, and the adapter takes the list again once both have reported.
        adapter.replaceBindings(createCards().filterNotNull())
    }

    /**
     * Lateinit: it is set in onInitView, which must run before any loader report or rotation
     * message reads it.
     */
    private lateinit var adapter: BindingPagerAdapter

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued rotation messages so none runs after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (!CommonPrefs.Companion
                .getBoolean(KEY_SHOW_MORE_FUNC_GUIDE, false)
        ) {
            // Removing first keeps repeated resumes from queuing the guide more than once.
            getBinding().getRoot().removeCallbacks(autoScrollTask)
            getBinding().getRoot()
                .postDelayed(autoScrollTask, TimeUnit.SECONDS.toMillis(5))
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Each message of what 1 advances one page and, while there are at least two pages, queues
        // the next one five seconds later. Example: with 3 pages at index 2 it wraps to 0; with 1
        // page nothing is queued, so the rotation stops.
        if (msg.what == 1) {
            val pager: ViewPager = getBinding().viewPager
            val item: Int = pager.getCurrentItem()
            if (adapter.getCount() > 1) {
                if (item == adapter.getCount() - 1) {
                    getBinding().viewPager.setCurrentItem(0, true)
                } else {
                    getBinding().viewPager.setCurrentItem(item + 1, true)
                }
                handler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(5))
            }
        }
        return false
    }

    /**
     * Runs on the main looper with this fragment as its callback, so rotation messages reach
     * handleMessage on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this)
    fun createCardBinding(): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(getContext()),
            R.layout.item_home_card,
            getBinding().viewPager,
            false
        )
    }

    fun loadNativeAd(pageName: String, list: ArrayList<ViewDataBinding?>) {
        val adView = DataBindingUtil.inflate<ItemHomeAdBinding>(
            LayoutInflater.from(getContext()),
            R.layout.item_home_ad,
            getBinding().viewPager,
            false
        )
        // Posting defers the load until after createCards returns and onInitView has handed the
        // first list to the adapter.
        getBinding().getRoot().post(
            AdLoader(pageName, list, adView, object : Callback<Boolean> {
                override fun onResult(aBoolean: Boolean) {
                    getBinding().getRoot().post(Runnable {
                        // Starts at 2, one per loader. Every report counts down, so once it is
                        // zero or below, each later report applies the list again and restarts
                        // rotation from page 0, including a second report from the same loader.
                        currentPage--
                        if (currentPage <= 0) {
                            // filterNotNull gives a fresh copy, so pages appended later show only
                            // after the next replace.
                            adapter.replaceBindings(list.filterNotNull())
                            getBinding().viewPager.setCurrentItem(0)
                            handler.removeMessages(1)
                            handler.sendEmptyMessageDelayed(
                                1,
                                TimeUnit.SECONDS.toMillis(5)
                            )
                        }
                    })
                }
            })
        )
    }

    fun createCards(): ArrayList<ViewDataBinding?> {
        val list = ArrayList<ViewDataBinding?>()
        list.add(createCardBinding())
        loadNativeAd("home_card_native_express", list)
        loadNativeAd("home_card2_native_express", list)
        return list
    }

    inner class AdLoader(
        private val pageName: String,
        private val adViews: ArrayList<ViewDataBinding?>,
        private val binding: ItemHomeAdBinding,
        private val callback: Callback<Boolean>
    ) : Runnable, AdLoadListener<AdItem> {
        /**
         * The page is appended only on success, so ad pages follow the card in the order their
         * loads finish.
         */
        override fun onLoaded(ad: com.zenralix.uniads.a<AdItem>?) {
            if (ad != null) {
                ad.get().setEventListener(AdLifecycleListener())
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(ad.get().getView())
                adViews.add(binding)
                callback.onResult(true)
            }
        }

        /**
         * Failures also invoke the callback, so currentPage is still decremented.
         */
        override fun onLoadFailed() {
            callback.onResult(false)
        }

        override fun run() {
            // With an empty name or a disabled gate, the callback fires at once, so currentPage is
            // still decremented for this loader.
            if (TextUtils.isEmpty(pageName)) {
                callback.onResult(false)
                return
            }
            if (AdGate.isEnabled(pageName)) {
                val request: AdRequest = com.zenralix.uniads.c.b().a(pageName)
                request.setListener(UniAdsExtensions.d, object : UniAdsExtensions.b {
                    override fun a(s: String?) {
                        // When the listener's a is called, this loader's page leaves the list if
                        // it is present; otherwise, with exactly two entries, the second one is
                        // dropped. Either way a report is sent, which counts currentPage down.
                        if (adViews.contains(binding)) {
                            adViews.remove(binding)
                        } else {
                            if (adViews.size == 2) {
                                adViews.removeAt(1)
                            }
                        }
                        callback.onResult(true)
                    }

                    override fun getActivity(): FragmentActivity {
                        // The page view's context must be a FragmentActivity, or this cast throws.
                        return binding.getRoot().getContext() as FragmentActivity
                    }
                })
                // Width is 88% of the screen, truncated: 1080 px gives 950 px. Height wraps
                // content.
                request.setSize(
                    (binding.getRoot()
                        .getResources().getDisplayMetrics().widthPixels * 0.88).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                request.setLoadListener(this)
                request.load()
            } else {
                callback.onResult(false)
            }
        }
    }

    /**
     * A closed ad is recycled; shown and click events are ignored.
     */
    class AdLifecycleListener : AdEventListener {
        override fun onAdShown(ads: UniAds?) {
        }

        override fun onAdClicked(ads: UniAds?) {
        }

        override fun onAdClosed(ads: UniAds?) {
            if (ads != null) {
                ads.recycle()
            }
        }
    }

    private fun showMoreGuide() {
        if (com.zenralix.matrix.SystemInfo.u(getActivity())) {
            if (getActivity() is MainActivity) {
                val success: Boolean = (getActivity() as MainActivity?)!!.showCompleteGuide()
                // The flag is stored only when showCompleteGuide returns true, so otherwise the
                // guide is tried again on later resumes.
                if (success) {
                    CommonPrefs.Companion
                        .putBoolean(KEY_SHOW_MORE_FUNC_GUIDE, true)
                }
            }
        }
    }

    private fun onMoreClick(v: View) {
        if (com.zenralix.matrix.SystemInfo.u(getActivity())) {
            if (getActivity() is MainActivity) {
                (getActivity() as MainActivity?)!!.intentToMoreFunc()
            }
        }
    }

    /**
     * Counts ad loaders still to report; it is never reset, so it only goes down.
     */
    private var currentPage: Int = 2

    /**
     * Runs showMoreGuide; onResume posts it five seconds after each resume while the guide flag is
     * unset.
     */
    private val autoScrollTask = Runnable { showMoreGuide() }

    companion object {
        private const val KEY_SHOW_MORE_FUNC_GUIDE = "show_more_func_guide"
    }
}
