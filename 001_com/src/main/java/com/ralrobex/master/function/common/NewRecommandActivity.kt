/*
 * Shows the result page after a cleanup or speed-up feature finishes, with extra content for the
 * chosen feature type. The type comes in as an enum ordinal in the launch intent. initView decodes
 * it, picks three ad placement names from it, fills the text views and builds up to two
 * recommendation entries. It then requests an interstitial, a native ad for adContainer and a
 * content ad added to scrollRoot. Back presses go through close, which opens a full-screen return
 * ad or the main screen. onStart runs a permission-prompt flow gated by a stored show counter and
 * two flags. onDestroy logs the close event and recycles both cached ads.
 */
package com.ralrobex.master.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityCompleteBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.ralrobex.master.function.battery.BatteryOptimizingActivity
import com.ralrobex.master.function.clean.accelerate.ApplyPermissionGuideActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import app.prefs.PrefsManager as AppMPSPUtils
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.meet.module_base.utils.ReportKeyEventUtils
import com.meteorandroid.server.ctsclean.R
import adapi.AdInteractionListener
import adapi.AdLoadListener
import adapi.InterstitialAd
import adapi.NativeAdItem
import app.dialog.ImproveSpeedDialog
import app.dialog.PermRepairDialog as RepairPermDialog
import logging.Logger
import event.EventTracker
import app.prefs.PrefsManager as PreferenceHelper
import welbenix.CompletePageProvider
import welbenix.WelbeNixAdapter
import welbenix.WelbeNixInfo
import app.ui.dialog.BaseDialog
import scroll.CanScrollVerticallyDelegate
import screen.ScreenUtils
import java.util.ArrayList
import java.util.Random

/**
 * Open activity bound to activity_complete. launch and start do not name this class: they target
 * whatever CompletePageProvider.getPageClass returns.
 */
open class NewRecommandActivity : BaseActivity<BaseViewModel, ActivityCompleteBinding>() {

    /**
     * Created in initView before loadRecommendData fills it. While null, setDataList is skipped by
     * the safe call.
     */
    private var mRecommendAdapter: WelbeNixAdapter? = null
    /**
     * Decoded from the ordinal extra in initIntentContent. It selects the placement names and
     * whether loadRecommendData builds a list at all.
     */
    private var mRecommendType = WelbeNixType.NONE
    /**
     * Main-looper handler, created in initView and used only to delay the guide activity start.
     * Before initView it is null and nothing is posted.
     */
    private var handler: Handler? = null
    /**
     * Show-event name from the intent. Only the value "event_accelerae_finish_page_show" enables
     * the counter and the permission dialogs.
     */
    private var logEvent: String? = null
    /**
     * Logged once in onDestroy, and only when non-empty.
     */
    private var mCloseEvent: String? = null
    /**
     * Checked in every onStart. It is cleared when the user closes the speed dialog or picks
     * either button of the retry dialog, which ends all prompts for this instance.
     */
    private var needShowPerMissionDialog = true
    /**
     * Set when the user accepts the speed dialog, so the next onStart shows the retry dialog
     * instead of the speed dialog.
     */
    private var needShowRetryPerMission = false
    /**
     * Built on first need and reused on later onStart calls, so its listeners are registered once.
     */
    private var mRetryDialog: BaseDialog? = null

    /**
     * Stays empty for types with no case in initNativePageName, and then loadNativeAd returns at
     * once.
     */
    private var mNativePageName = "" // 回退原生页广告位

    /**
     * Filled by initFinishPageName and passed to loadStandaloneAds. Empty means no interstitial is
     * requested.
     */
    private var mFinishPageName = "" // 回退完成页独立广告位

    /**
     * Filled by initBackPageName and read in close. Empty means no full-screen ad on leaving.
     */
    private var mReturnPageName = "" // 回退返回到首页独立广告位

    /**
     * Holds the view handed back through scrollableViewListener, which only the content-ad loader
     * receives. Null until then.
     */
    private var scrollableView: View? = null
    private val scrollableViewListener = UniAdsExtensions.e_2 { view -> scrollableView = view }
    /**
     * The native ad currently placed in adContainer. closeAndRecycleAd recycles it and resets it
     * to null.
     */
    private var expressAdsCache: NativeAdItem? = null
    /**
     * The content ad added to scrollRoot. It is recycled either by its dismiss callback or by
     * onDestroy.
     */
    private var contentAdCache: NativeAdItem? = null
    /**
     * Answers scrollRoot's vertical-scroll query from the content ad's reported view. It returns
     * false while no view has been reported, for example before the content ad loads.
     */
    private val canScrollDelegate = CanScrollVerticallyDelegate { direction ->
        scrollableView?.canScrollVertically(direction) ?: false
    }

    /**
     * Order matters here: initIntentContent must run before loadRecommendData and the three ad
     * loads, because it sets mRecommendType and the placement names they read.
     */
    override fun initView() {

        Log.i("launch_sec", localClassName)
        initBackViewState()
        initIntentContent()
        handler = Handler(Looper.getMainLooper())

        binding.tvBack.setOnClickListener { onBackPressed() }
        mRecommendAdapter = WelbeNixAdapter(this)
        binding.recyclerView.adapter = mRecommendAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.scrollRoot.setCanScrollVerticallyDelegate(canScrollDelegate)

        // The adapter is created above, so the list built here reaches the RecyclerView.
        loadRecommendData()

        //加载独立广告，广告位配置为空代表不展示
        loadStandaloneAds(mFinishPageName)

        //加载原生广告，广告位配置为空代表不展示
        loadNativeAd()

        loadContentAd()

        // Counts how often the page was shown with the speed-up event. On the first such show the
        // stored 0 becomes 1. showPerMissionDialog reads this count.
        if (logEvent != null && "event_accelerae_finish_page_show" == logEvent) {
            val count = AppMPSPUtils.getInstance().getPreferences().getInt(SP_MODULE_CLEAN_UP_COUNT, 0)
            Logger.info("$logEvent $count")
            // SharedPreferences apply updates the in-memory value at once and writes to disk in
            // the background, so a read made right after sees the new count.
            AppMPSPUtils.getInstance().getPreferences().edit().putInt(SP_MODULE_CLEAN_UP_COUNT, count + 1).apply()
        }
    }

    /**
     * Uses a fixed placement, "finish_news_content". Unlike the other two ad loads there is no
     * empty-name check, only the enabled check.
     */
    private fun loadContentAd() {

        if (!AdController.isAdEnabled("finish_news_content")) {
            return
        }

        // The loader can be null. That case is only logged and the page shows no content ad.
        val  loader = c_2.b()
            .a<NativeAdItem>("finish_news_content")
        if (loader != null) {
            loader.attachActivity(this)
            // Passing scrollableViewListener here is what gives canScrollDelegate a view to query.
            loader.setExtension(UniAdsExtensions.g, scrollableViewListener)
            loader.setLoadListener(
                object : AdLoadListener<NativeAdItem> {

                    // A failed load is ignored, and the page stays without the content ad.
                    override fun onLoadFailure() {
                    }

                    override fun onLoadSuccess(ads: a_2<NativeAdItem>) {
                        val ad = ads.get()
                        if (ad != null) {
                            ad.registerCallback(object : AdInteractionListener {
                                // Clears the cache so that onDestroy does not recycle the same ad
                                // a second time.
                                override fun onAdDismiss(uniAds: UniAds) {
                                    uniAds.recycle()
                                    contentAdCache = null
                                }

                                override fun onAdInteraction(uniAds: UniAds) {

                                }

                                override fun onAdShow(uniAds: UniAds) {

                                }
                            })

                            val adView = ad.adsView
                            // The content ad goes straight into scrollRoot, not adContainer, so
                            // closeAndRecycleAd never removes it. Its own dismiss callback
                            // or onDestroy recycles it.
                            contentAdCache = ad
                            binding.scrollRoot.addView(adView)
                            Logger.debug("robin  bd onLoadSuccess  addView ")
                        }
                    }
                })
            loader.load()
        } else {
            Logger.debug("robin  loader null  ")
        }
    }

    /**
     * Requires a non-empty placement that AdController reports enabled. The width requested is the
     * screen width minus the value SystemInfo.b returns for 32.
     */
    private fun loadNativeAd() {

        if (TextUtils.isEmpty(mNativePageName)) {
            return
        }

        if (!AdController.isAdEnabled(mNativePageName)) {
            return
        }

        val loader = c_2.b()
            .a<NativeAdItem>(mNativePageName)
        if (loader != null) {
            loader.setAdSize(
                ScreenUtils.getScreenWidth(this) - SystemInfo.b(
                    App.getInstance().applicationContext, 32
                ), -1
            )
            // The extension exposes this activity to the ad library. Its callback named a routes
            // to closeAndRecycleAd, which removes the ad from the page.
            loader.setExtension(
                UniAdsExtensions.d,
                object : UniAdsExtensions.b_2 {
                    override fun getActivity(): Activity {
                        return this@NewRecommandActivity
                    }

                    override fun a(placementId: String?) {
                        closeAndRecycleAd()
                    }
                })
            loader.setLoadListener(object : AdLoadListener<NativeAdItem> {

                override fun onLoadFailure() {
                }

                override fun onLoadSuccess(ads: a_2<NativeAdItem>) {
                    // Any earlier native ad is recycled and dropped before the cache is replaced,
                    // so only one is ever held in adContainer.
                    closeAndRecycleAd()
                    expressAdsCache = ads.get()
                    if (expressAdsCache != null) {
                        expressAdsCache?.registerCallback(object : AdInteractionListener {
                            // After recycling, closeAndRecycleAd empties adContainer and resets
                            // expressAdsCache.
                            override fun onAdDismiss(uniAds: UniAds) {
                                uniAds.recycle()
                                closeAndRecycleAd()
                            }

                            override fun onAdInteraction(uniAds: UniAds) {

                            }

                            override fun onAdShow(uniAds: UniAds) {
                            }
                        })
                        binding.adContainer.removeAllViews()
                        // The ad view is wrapped in content size and centered inside the
                        // container.
                        val adLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        adLayoutParams.gravity = Gravity.CENTER
                        binding.adContainer.addView(expressAdsCache?.adsView, adLayoutParams)
                    }
                }
            })

            loader.load()
        }
    }

    /**
     * Requests an interstitial for the given placement and shows it as soon as it loads. An empty
     * or disabled placement requests nothing.
     */
    private fun loadStandaloneAds(adPlacementId: String) {

        if (TextUtils.isEmpty(adPlacementId)) {
            return
        }

        if (!AdController.isAdEnabled(adPlacementId)) {
            return
        }

        val loader = c_2.b()
            .e<InterstitialAd>(adPlacementId)
        if (loader != null) {
            loader.setAdSize(
                SystemInfo.p(App.getInstance()) - SystemInfo.b(App.getInstance(), 48), -1
            )
            // The activity is attached only if the loader has none attached yet.
            if (!loader.isActivityAttached()) {
                loader.attachActivity(this)
            }
            loader.setLoadListener(object : AdLoadListener<InterstitialAd> {
                override fun onLoadFailure() {
                }

                override fun onLoadSuccess(ads: a_2<InterstitialAd>?) {
                    // A load that completes after the page started finishing is not shown.
                    if (!isFinishing) {
                        val ad = ads!!.get()
                        ad.show(this@NewRecommandActivity)
                    }
                }
            })
            loader.load()
        }
    }

    /**
     * Empties adContainer and recycles and drops the cached native ad. With nothing cached it only
     * empties the container. It is called from the ad callbacks, before a new native ad is placed,
     * and from onDestroy.
     */
    fun closeAndRecycleAd() {
        binding.adContainer.removeAllViews()
        expressAdsCache?.recycle()
        expressAdsCache = null
    }

    companion object {

        /**
         * These keys are shared by launch, start and initIntentContent, so renaming one needs all
         * three to change.
         */
        private const val EXTRA_RECOMMEND_TYPE = "recommend_type"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESCRIBE = "describe"
        private const val EXTRA_DESCRIBE_FOCUS = "describe_focus"
        private const val EXTRA_DESCRIBE2 = "describe2"
        private const val EXTRA_DESCRIBE_FOCUS2 = "describe_focus2"
        private const val EXTRA_LOG_EVENT = "log_event"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_CLOSE_LOG_EVENT = "close_log_event"
        /**
         * Read back in close to decide whether to open the main screen or pass it on to the
         * full-screen ad.
         */
        public const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"
        /**
         * Preference key for the show counter that initView increments and showPerMissionDialog
         * reads.
         */
        const val SP_MODULE_CLEAN_UP_COUNT = "module_clean_up_count"

        /**
         * Every argument has a default. This entry point never sets the second description extras,
         * so tvContent2 stays hidden when a page is opened this way.
         */
        fun launch(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeFocus: String? = null,
            recommendType: WelbeNixType = WelbeNixType.NONE,
            showEvent: String? = null,
            source: String? = null,
            closeEvent: String? = null,
            launchSplash: Boolean = false
        ) {
            val intent = Intent(cxt, CompletePageProvider.getPageClass())
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DESCRIBE, describe)
            intent.putExtra(EXTRA_DESCRIBE_FOCUS, describeFocus)
            // With the default NONE the type is derived from the caller. For example, launching
            // from a CoolDownActivity with no type stores COOL_DOWN's ordinal.
            val recode = if (recommendType === WelbeNixType.NONE) {
                getRecommendType(cxt)
            } else {
                recommendType.ordinal
            }
            intent.putExtra(EXTRA_RECOMMEND_TYPE, recode)
            intent.putExtra(EXTRA_LOG_EVENT, showEvent)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_CLOSE_LOG_EVENT, closeEvent)
            intent.putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
            // NEW_TASK lets a non-activity context start the page. CLEAR_TOP finishes any
            // activities above an existing instance in the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }

        /**
         * Same intent as launch, plus the second description and focus pair. All arguments are
         * required.
         */
        fun start(
            cxt: Context,
            title: String?,
            describe: String?,
            describeFocus: String?,
            describe2: String?,
            describeFocus2: String?,
            recommendType: WelbeNixType,
            logEvent: String?,
            source: String?,
            closeLogEvent: String?,
            launchSplash: Boolean
        ) {
            val intent = Intent(cxt, CompletePageProvider.getPageClass())
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DESCRIBE, describe)
            intent.putExtra(EXTRA_DESCRIBE_FOCUS, describeFocus)
            intent.putExtra(EXTRA_DESCRIBE2, describe2)
            intent.putExtra(EXTRA_DESCRIBE_FOCUS2, describeFocus2)
            val recode = if (recommendType === WelbeNixType.NONE) {
                getRecommendType(cxt)
            } else {
                recommendType.ordinal
            }
            intent.putExtra(EXTRA_RECOMMEND_TYPE, recode)
            intent.putExtra(EXTRA_LOG_EVENT, logEvent)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_CLOSE_LOG_EVENT, closeLogEvent)
            intent.putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }

        /**
         * Maps the calling activity's class to a type ordinal. A null context or any other class
         * gives NONE's ordinal, because the is-checks all fail.
         */
        fun getRecommendType(context: Context?): Int {
            var type = WelbeNixType.NONE.ordinal
            if (context is PellaNiaActivity) {
                type = WelbeNixType.WX_CLEAN.ordinal
            } else if (context is VideoCleanActivity) {
                type = WelbeNixType.KUAI_SHOU.ordinal
            } else if (context is WiFiAccelerateActivity) {
                type = WelbeNixType.WIFI_ACCELERATE.ordinal
            } else if (context is CoolDownActivity) {
                type = WelbeNixType.COOL_DOWN.ordinal
            } else if (context is BatteryOptimizingActivity) {
                type = WelbeNixType.BATTERY_OPTIMIZING.ordinal
            } else if (context is MemoryAccelerateActivity) {
                type = WelbeNixType.MEMORY_ACCELERATE.ordinal
            } else if (context is GarbageCleanActivity) {
                type = WelbeNixType.GARBAGE_CLEAN.ordinal
            }
            return type
        }
    }

    private fun initIntentContent() {
        val intent = intent
        if (intent != null) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            val desc = intent.getStringExtra(EXTRA_DESCRIBE)
            val focus = intent.getStringExtra(EXTRA_DESCRIBE_FOCUS)
            val desc2 = intent.getStringExtra(EXTRA_DESCRIBE2)
            val focus2 = intent.getStringExtra(EXTRA_DESCRIBE_FOCUS2)
            // A missing extra falls back to NONE's ordinal.
            val recommendType = intent.getIntExtra(EXTRA_RECOMMEND_TYPE, WelbeNixType.NONE.ordinal)
            // The title is shown as the back button's text. A null title clears that text.
            binding.tvBack.text = title
            // The extra holds an enum ordinal, so launcher and receiver must agree on the
            // WelbeNixType order. Reordering the enum changes meanings, and an
            // out-of-range value throws. A missing extra falls back to NONE.
            mRecommendType = WelbeNixType.values()[recommendType]
            // Marks this type as used. loadRecommendData skips recorded types when picking
            // entries.
            UsedCompletePageRecordManager.getInstance().addRecord(mRecommendType)
            // The key event "5" is reported only for ONE_KEY_BOOST.
            if (mRecommendType == WelbeNixType.ONE_KEY_BOOST) {
                ReportKeyEventUtils.report("5", this)
            }
            // The three name lookups read mRecommendType, so they must follow its assignment
            // above.
            initNativePageName()
            initFinishPageName()
            initBackPageName()
            // The focus text is appended after a space and gets its own color and size. If desc is
            // empty, tvContent keeps the text it already had, even when focus is set.
            var content: CharSequence? = desc
            if (!TextUtils.isEmpty(desc)) {
                if (!TextUtils.isEmpty(focus)) {
                    val contentBuilder = SpannableString("$desc $focus")
                    val colorSpan = ForegroundColorSpan(resources.getColor(R.color.black_alpha_80))
                    // The span covers the focus text at the end. For example, desc "Freed" and
                    // focus "120MB" give "Freed 120MB", length 11, so the span runs from 6 to 11.
                    contentBuilder.setSpan(colorSpan, contentBuilder.length - focus!!.length, contentBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_16))
                    contentBuilder.setSpan(sizeSpan, contentBuilder.length - focus!!.length, contentBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    content = contentBuilder
                }
                binding.tvContent.text = content
            }
            // tvContent2 is made visible only here, when desc2 is non-empty. The focus2 styling
            // mirrors the first description.
            if (!TextUtils.isEmpty(desc2)) {
                var content2: CharSequence? = desc2
                if (!TextUtils.isEmpty(focus2)) {
                    val contentBuilder = SpannableString("$desc2 $focus2")
                    val colorSpan = ForegroundColorSpan(resources.getColor(R.color.black_alpha_80))
                    contentBuilder.setSpan(colorSpan, contentBuilder.length - focus2!!.length, contentBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_16))
                    contentBuilder.setSpan(sizeSpan, contentBuilder.length - focus2!!.length, contentBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    content2 = contentBuilder
                }
                binding.tvContent2.visibility = View.VISIBLE
                binding.tvContent2.text = content2
            }
            logEvent = intent.getStringExtra(EXTRA_LOG_EVENT)
            val eventName = intent.getStringExtra(EXTRA_LOG_EVENT)
            // The show event is logged with "source" as a parameter only when the source extra is
            // present.
            if (eventName != null) {
                val params = HashMap<String, Any>()
                val source = intent.getStringExtra(EXTRA_SOURCE)
                if (source != null) {
                    params["source"] = source
                }
                EventTracker.getInstance(App.getInstance()).logEvent(eventName, params)
            }
            mCloseEvent = intent.getStringExtra(EXTRA_CLOSE_LOG_EVENT)
        }
    }

    /**
     * Puts a 24dp square back icon at the start side of tvBack. The bounds must be set because
     * setCompoundDrawablesRelative draws with the drawable's own bounds.
     */
    private fun initBackViewState() {
        val compoundWidth = resources.getDimension(R.dimen.dp_24).toInt()
        val drawableLeft = AppCompatResources.getDrawable(this, R.drawable.black_back)
        drawableLeft?.setBounds(0, 0, compoundWidth, compoundWidth)
        binding.tvBack.setCompoundDrawablesRelative(drawableLeft, null, null, null)
    }

    /**
     * Gives one native placement per type. The three name lookups cover the same twelve types, so
     * a type gets all three placements or none. NONE has no case and leaves every name empty.
     */
    private fun initNativePageName() {
        when (mRecommendType) {
            WelbeNixType.WX_CLEAN -> {
                mNativePageName = "clean_wechat_feed_native_express"
            }
            WelbeNixType.GARBAGE_CLEAN -> {
                mNativePageName = "clean_garbage_feed_native_express"
            }
            WelbeNixType.DOU_YIN -> {
                mNativePageName = "clean_douying_feed_native_express"
            }
            WelbeNixType.KUAI_SHOU -> {
                mNativePageName = "clean_kuaishou_feed_native_express"
            }
            WelbeNixType.WIFI_ACCELERATE -> {
                mNativePageName = "wifi_boost_feed_native_express"
            }
            WelbeNixType.COOL_DOWN -> {
                mNativePageName = "cool_temperature_feed_native_express"
            }
            WelbeNixType.BATTERY_OPTIMIZING -> {
                mNativePageName = "battery_opt_feed_native_express"
            }
            WelbeNixType.MEMORY_ACCELERATE -> {
                mNativePageName = "super_boost_feed_native_express"
            }
            WelbeNixType.ANTIVIRUS -> {
                mNativePageName = "antivirus_feed_native_express"
            }
            WelbeNixType.ASH_REMOVE -> {
                mNativePageName = "clean_dust_feed_native_express"
            }
            WelbeNixType.ONE_KEY_BOOST -> {
                mNativePageName = "onekey_boost_feed_native_express"
            }
            WelbeNixType.NETWORK_OPTIMIZE -> {
                // NETWORK_OPTIMIZE uses the wifi_channel placement names in all three lookups.
                mNativePageName = "wifi_channel_native_express"
            } else -> {
        }
        }
    }

    private fun initFinishPageName() {
        when (mRecommendType) {
            WelbeNixType.WX_CLEAN -> {
                mFinishPageName = "clean_wechat_finish_standalone"
            }
            WelbeNixType.DOU_YIN -> {
                mFinishPageName = "clean_douyin_finish_standalone"
            }
            WelbeNixType.GARBAGE_CLEAN -> {
                mFinishPageName = "clean_garbage_finish_standalone"
            }
            WelbeNixType.KUAI_SHOU -> {
                mFinishPageName = "clean_kuaishou_finish_standalone"
            }
            WelbeNixType.WIFI_ACCELERATE -> {
                mFinishPageName = "wifi_boost_finish_standalone"
            }
            WelbeNixType.COOL_DOWN -> {
                mFinishPageName = "cool_temperature_finish_standalone"
            }
            WelbeNixType.BATTERY_OPTIMIZING -> {
                mFinishPageName = "battery_opt_finish_standalone"
            }
            WelbeNixType.MEMORY_ACCELERATE -> {
                mFinishPageName = "super_boost_finish_standalone"
            }
            WelbeNixType.ANTIVIRUS -> {
                mFinishPageName = "antivirus_finish_standalone"
            }
            WelbeNixType.ASH_REMOVE -> {
                mFinishPageName = "clean_dust_finish_standalone"
            }
            WelbeNixType.ONE_KEY_BOOST -> {
                mFinishPageName = "onekey_boost_finish_standalone"
            }
            WelbeNixType.NETWORK_OPTIMIZE -> {
                mFinishPageName = "wifi_channel_finish_standalone"
            } else -> {
        }
        }
    }

    private fun initBackPageName() {
        when (mRecommendType) {
            WelbeNixType.WX_CLEAN -> {
                mReturnPageName = "clean_wechat_return_standalone"
            }
            WelbeNixType.DOU_YIN -> {
                mReturnPageName = "clean_douyin_return_standalone"
            }
            WelbeNixType.KUAI_SHOU -> {
                mReturnPageName = "clean_kuaishou_return_standalone"
            }
            WelbeNixType.WIFI_ACCELERATE -> {
                mReturnPageName = "wifi_boost_return_standalone"
            }
            WelbeNixType.COOL_DOWN -> {
                mReturnPageName = "cool_temperature_return_standalone"
            }
            WelbeNixType.BATTERY_OPTIMIZING -> {
                mReturnPageName = "battery_opt_return_standalone"
            }
            WelbeNixType.MEMORY_ACCELERATE -> {
                mReturnPageName = "super_boost_return_standalone"
            }
            WelbeNixType.ANTIVIRUS -> {
                mReturnPageName = "antivirus_return_standalone"
            }
            WelbeNixType.ASH_REMOVE -> {
                mReturnPageName = "clean_dust_return_standalone"
            }
            WelbeNixType.ONE_KEY_BOOST -> {
                mReturnPageName = "onekey_boost_return_standalone"
            }
            WelbeNixType.NETWORK_OPTIMIZE -> {
                mReturnPageName = "wifi_channel_return_standalone"
            }
            WelbeNixType.GARBAGE_CLEAN -> {
                mReturnPageName = "clean_garbage_return_standalone"
            }
            else -> {
            }
        }
    }

    /**
     * A list is built only for GARBAGE_CLEAN, NONE and ANTIVIRUS; every other type leaves the list
     * empty. Candidates are up to three app-dependent entries, one preference-dependent entry,
     * then two fixed entries, so two to six in all.
     */
    private fun loadRecommendData() {
        if (mRecommendType === WelbeNixType.GARBAGE_CLEAN || mRecommendType === WelbeNixType.NONE || mRecommendType === WelbeNixType.ANTIVIRUS) {
            val recommendList = ArrayList<WelbeNixInfo>()
            // The entry is added only when the package with this exact name is installed.
            if (AppUtils.isAppInstalled(this, "com.tencent.mm")) {
                val info = WelbeNixInfo(
                    R.drawable.ic_wechatboost_b,
                    resources.getString(
                        R.string.wechat_clean_title),
                    resources.getString(R.string.complete_recommend_wechat_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    WelbeNixType.WX_CLEAN
                )
                recommendList.add(info)
            }

            if (AppUtils.isDouyinInstalled()) {
                val info = WelbeNixInfo(
                    R.drawable.ic_douyinboost_b,
                    resources.getString(R.string.dy_clean),
                    resources.getString(R.string.complete_recommend_dy_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    WelbeNixType.DOU_YIN
                )
                recommendList.add(info)
            }

            if (AppUtils.isKuaishouInstalled()) {
                val info = WelbeNixInfo(
                    R.drawable.ic_kuaishouboost_b,
                    resources.getString(R.string.ks_clean),
                    resources.getString(R.string.complete_recommend_ks_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    WelbeNixType.KUAI_SHOU
                )
                recommendList.add(info)
            }

            val wifiInfo = PreferenceHelper.getInstance(App.getInstance()).getPreferences()
            // The entry appears only when "key_is_verify" is stored as false. A missing key
            // defaults to true and leaves it out.
            if (wifiInfo != null && !wifiInfo.getBoolean("key_is_verify", true)) {
                val recommendInfo = WelbeNixInfo(R.drawable.ic_wifi_b,
                    resources.getString(R.string.wifi_accelerate),
                    resources.getString(R.string.complete_recommend_clean_clean_content),
                    resources.getString(R.string.speed_up_now_complete),
                    WelbeNixType.WIFI_ACCELERATE)
                recommendList.add(recommendInfo)
            }


            // This entry and the next are always added, so the list is never empty and nextInt
            // always gets a positive bound.
            var info = WelbeNixInfo(R.drawable.ic_battery_b,
                resources.getString(R.string.battery_optimization),
                resources.getString(R.string.complete_battery_optimization_content),
                resources.getString(R.string.testing_now_complete),
                WelbeNixType.BATTERY_OPTIMIZING)
            recommendList.add(info)

            info = WelbeNixInfo(R.drawable.ic_boost_b,
                resources.getString(R.string.memory_boost),
                resources.getString(R.string.complete_memory_boost_content),
                resources.getString(R.string.clean_now_complete),
                WelbeNixType.MEMORY_ACCELERATE)
            recommendList.add(info)

            val record: UsedCompletePageRecordManager = UsedCompletePageRecordManager.getInstance()
            val showList = ArrayList<WelbeNixInfo>()

            val random = Random()
            // Bounded number of random picks; at most two entries are shown
            var randomCount = recommendList.size * 6
            // initIntentContent records the current type, NONE included. The NONE record is
            // dropped here.
            record.removeRecord(WelbeNixType.NONE)
            // The loop stops at the first of three limits: two entries chosen, the pick budget
            // used up, or no candidate left that is not recorded as used. With 6 candidates,
            // randomCount starts at 36, and because it is decremented before the check, at most 35
            // picks are examined.
            while (recommendList.any { !record.isRecorded(it.recommendType) }) {
                // Picks are uniform with replacement, so repeats happen. A repeat is skipped by
                // the contains check below but still uses up one unit of the budget.
                val recommend = recommendList[random.nextInt(recommendList.size)]
                randomCount--
                if (randomCount <= 0) {
                    break
                }
                // Entries already in showList are not themselves recorded, so the loop condition
                // stays true after one pick. The loop then ends on a second pick or when the
                // budget runs out.
                if (showList.contains(recommend)) {
                    continue
                }
                if (mRecommendType == recommend.recommendType) {
                    continue
                }
                if (record.isRecorded(recommend.recommendType)) {
                    continue
                }
                showList.add(recommend)
                if (showList.size >= 2) {
                    break
                }
            }


            // If every candidate is recorded, the loop never runs and an empty list is set.
            mRecommendAdapter?.setDataList(showList)
        }
    }

    /**
     * Starts the permission request first, then 300 ms later starts the guide activity from the
     * application context.
     */
    private fun entryPerMissionActivity() {
        PermissionsUtil.requestPermission(this)
        handler?.postDelayed({
            App.getInstance().startActivity(
                ApplyPermissionGuideActivity.createIntent(this, R.layout.apply_float_permission_guide))
        }, 300L)
    }

    /**
     * close runs before super, so any follow-up screen is started before this page finishes.
     */
    override fun onBackPressed() {
        close()
        super.onBackPressed()
    }

    /**
     * Prefers the return full-screen ad and passes launchSplash on to it. Only when that placement
     * is empty or disabled, and the page was opened with launchSplash, does it start MainActivity,
     * and only if SystemInfo.u(this) returns true.
     */
    fun close() {
        val launchSplash = intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false)
        if (!TextUtils.isEmpty(mReturnPageName) && AdController.isAdEnabled(mReturnPageName)) {
            FullScreenAdActivity.start(this, mReturnPageName, launchSplash)
        } else {
            if (launchSplash && SystemInfo.u(this)) {
                MainActivity.start(this)
            }
        }
    }

    /**
     * The close event is logged before super. Both ads are recycled after it, and contentAdCache
     * is reset so a second call would not recycle it again.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(mCloseEvent)) {
            mCloseEvent?.let { EventTracker.getInstance(App.getInstance()).logEvent(it) }
        }
        super.onDestroy()
        closeAndRecycleAd()
        contentAdCache?.recycle()
        contentAdCache = null
    }

    /**
     * Runs on every start, including when the user comes back from the permission screens. When
     * the retry dialog's check returns true, the speed dialog is not shown.
     */
    override fun onStart() {
        super.onStart()

        if (needShowPerMissionDialog) {
            Logger.info("onStart()")
            // 回显dialog
            if (!showRetryDialog()) {
                showPerMissionDialog()
            }
        }
    }

    /**
     * Needs the speed-up show event and a missing permission. The counter must be 2, 3 or 4. If
     * initView has already counted this show, the dialog appears on the second, third and fourth
     * shows only.
     */
    private fun showPerMissionDialog() {
        if (logEvent != null && "event_accelerae_finish_page_show" == logEvent) {
            if (!PermissionsUtil.hasPermission(this)) {
                val count = AppMPSPUtils.getInstance().getPreferences().getInt(SP_MODULE_CLEAN_UP_COUNT, 0)
                if (count == 2 || count == 3 || count == 4) {
                    val improveSpeedDialog = ImproveSpeedDialog(this)
                    // Accepting arms the retry flag, so the next onStart shows the retry dialog,
                    // then starts the permission flow.
                    improveSpeedDialog.setActionListener {
                        needShowRetryPerMission = true
                        entryPerMissionActivity()
                        improveSpeedDialog.dismiss()
                    }
                    // Closing clears both flags, so no further dialog appears for this page
                    // instance.
                    improveSpeedDialog.setCloseListener {
                        needShowRetryPerMission = false
                        needShowPerMissionDialog = false
                        improveSpeedDialog.dismiss()
                    }
                    if (SystemInfo.u(this)) improveSpeedDialog.show()
                }
            }
        }
    }

    /**
     * Returns true whenever the retry flag is set, even if it shows nothing, and that keeps
     * onStart from falling back to the speed dialog. For example, with the speed-up event and the
     * permission now granted, it returns true without showing the dialog.
     */
    private fun showRetryDialog(): Boolean {
        if (needShowRetryPerMission) {
            if (logEvent == null || "event_accelerae_finish_page_show" != logEvent || !PermissionsUtil.hasPermission(this)) {
                if (mRetryDialog == null) {
                    val dialog = RepairPermDialog(this)
                    mRetryDialog = dialog
                    // Both buttons clear both flags. Continue re-enters the permission flow
                    // without arming another retry.
                    dialog.setStopListener {
                        needShowRetryPerMission = false
                        needShowPerMissionDialog = false
                        mRetryDialog?.dismiss()
                    }
                    dialog.setContinueListener {
                        needShowRetryPerMission = false
                        needShowPerMissionDialog = false
                        entryPerMissionActivity()
                        mRetryDialog?.dismiss()
                    }
                }
                if (SystemInfo.u(this)) mRetryDialog?.show()
            }
            return true
        }

        return false
    }

    /**
     * Layout bound to ActivityCompleteBinding.
     */
    override fun getBindLayout(): Int =
        R.layout.activity_complete

    /**
     * No page-specific view model: the base class is used as is.
     */
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
