/*
 * Shows the result page that appears after a cleaning or speed-up task. The page has a title with
 * an icon, one or two descriptions whose highlighted tail is coloured and resized, and up to two
 * recommendations of other tasks. The companion's start methods pack every setting into Intent
 * extras. initView reads them back, derives the recommend type and three ad position ids from it,
 * fills the list, and starts loading a full-screen ad, an express ad into adContainer and a news
 * ad into scrollContainer. onStart runs a two-step permission prompt, first the speed dialog and
 * then the repair dialog, using improveSpeedClicked and shouldCheckOnStart as state shared between
 * the dialogs' listeners and later onStart calls.
 */
package com.ralrobex.master.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.ralrobex.master.function.battery.BatteryOptimizingActivity
import com.ralrobex.master.function.clean.accelerate.ApplyPermissionGuideActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.util.AppMPSPUtils
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdPolicyManager
import com.zenralix.uniads.AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.utils.DeviceUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.meet.module_base.utils.ReportKeyEventUtils

import adcore.AdEventListener
import adcore.AdInstance
import adcore.AdItem
import adcore.AdLoadListener

import analytics.EventTracker

import base.BaseDialog

import databinding.NewRecommandBinding

import dialog.RepairPermDialog
import app.dialog.SpeedDialog

import display.DisplayUtils

import global.AppGlobals

import log.Logger

import mvvm.BaseActivity
import mvvm.BaseViewModel

import prefs.PrefsManager

import recommend.RecommendAdapter
import recommend.RecommendItem
import recommend.RecommendPageConfig

import scroll.CanScrollVerticallyDelegate

import java.util.ArrayList
import java.util.HashMap
import java.util.Random

open class NewRecommandActivity : BaseActivity<BaseViewModel, NewRecommandBinding>() {
    /**
     * Set to true only by the speed dialog's confirm. While it is true, the next onStart takes the
     * repair-dialog path instead of the speed dialog.
     */
    var improveSpeedClicked = false
        private set
    /**
     * Cleared by either dialog's cancel or by the repair dialog's confirm. Nothing sets it back to
     * true, so onStart shows no dialog for the rest of this instance's life.
     */
    var shouldCheckOnStart = true
        private set
    /**
     * Stays NONE until readIntentExtras decodes the "recommend_type" extra. The pos id mappers and
     * loadRecommendList all read it, so they must run after that.
     */
    var recommendType: WelbeNixType = WelbeNixType.NONE
        private set
    /**
     * Compared against "event_accelerae_finish_page_show" to decide both the clean-up counter and
     * the two permission dialogs.
     */
    var logEvent: String? = null
        private set
    private var closeLogEvent: String? = null
    /**
     * The three pos ids stay empty for any type the mappers do not list. Every ad path that uses
     * one returns early or falls through on an empty id.
     */
    var feedPosId = ""
        private set
    var finishPosId = ""
        private set
    var returnPosId = ""
        private set
    /**
     * Created on the main looper in initView and used only to delay opening the permission guide
     * by 300 ms.
     */
    var handler: Handler? = null
        private set
    var adapter: RecommendAdapter? = null
        private set

    /**
     * Filled by scrollListener with the scrollable view the news ad reports, and read by
     * canScrollViewVertically. It is null until that ad supplies one.
     */
    private var scrollView: View? = null
        set(value) {
            field = value
        }

    /**
     * Created on first need and then kept, so repeated onStart calls reuse one repair dialog
     * rather than stacking new ones.
     */
    private var repairPermDialog: BaseDialog? = null

    /**
     * Holds the express ad shown in adContainer. releaseAds recycles it and sets it back to null.
     */
    private var uniAds: AdItem? = null

    /**
     * Holds the news ad added to scrollContainer. releaseAds does not touch it; only onDestroy
     * recycles it here.
     */
    private var newsAds: UniAds? = null

    override val layoutId: Int
        get() = 2114650124

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    /**
     * Order matters here. readIntentExtras must set recommendType, the pos ids and logEvent before
     * the list, the ad loaders and the counter below read them. The adapter must also exist before
     * loadRecommendList hands it data.
     */
    override fun initView() {
        localClassName
        initTitleIcon()
        readIntentExtras()
        handler = Handler(Looper.getMainLooper())

        binding.titleView.setOnClickListener(View.OnClickListener { view: View ->
            this.onBackClick(view)
        })

        adapter = RecommendAdapter(this)

        binding.recyclerView.setAdapter(adapter)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))

        binding.scrollContainer.setCanScrollVerticallyDelegate(canScrollVerticallyDelegate)

        loadRecommendList()
        loadFullScreenAd(finishPosId)
        loadExpressAd()
        loadFinishNewsAd()

        val str: String? = logEvent

        // The counter only grows on the accelerate finish page. It is written here, before
        // onStart, so maybeShowImproveSpeedDialog sees the incremented value. For example, a
        // stored 1 becomes 2, and the speed dialog may show on that visit.
        if (str != null && "event_accelerae_finish_page_show" == str) {
            val cleanUpCount = AppMPSPUtils.getInstance().getPreferences()
                .getInt("module_clean_up_count", 0)

            Logger.info("$logEvent $cleanUpCount")

            AppMPSPUtils.getInstance().getPreferences().edit()
                .putInt("module_clean_up_count", cleanUpCount + 1)
                .apply()
        }
    }

    /**
     * Does nothing if there is no intent, leaving recommendType NONE and every pos id empty.
     */
    private fun readIntentExtras() {
        val intent: Intent? = getIntent()

        if (intent != null) {
            val stringExtra = intent.getStringExtra("title")
            val stringExtra2 = intent.getStringExtra("describe")

            // Starts as the plain describe text and is replaced by a SpannableString only when a
            // focus text is also given.
            var charSequence_stringExtra2_stringExtra2: CharSequence? = stringExtra2

            val stringExtra3 = intent.getStringExtra("describe_focus")
            val stringExtra4 = intent.getStringExtra("describe2")

            var charSequence_stringExtra4_stringExtra5: CharSequence? = stringExtra4

            val stringExtra5 = intent.getStringExtra("describe_focus2")
            val golbalCleanCompleteRcomendType_ordinal = intent.getIntExtra(
                "recommend_type",
                WelbeNixType.NONE.ordinal
            )

            binding.titleView.setText(stringExtra)

            // The ordinal must lie within WelbeNixType.values(). An out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            this.recommendType = WelbeNixType.values()[golbalCleanCompleteRcomendType_ordinal]

            // Marking the current type as used keeps it out of the recommendation lists, both here
            // and on later pages.
            UsedCompletePageRecordManager.getInstance().recordUsed(
                recommendType
            )

            if (this.recommendType == WelbeNixType.ONE_KEY_BOOST) {
                ReportKeyEventUtils.reportOperation(
                    "5",
                    this
                )
            }

            // These must run after recommendType is set, because each one maps it to an ad
            // position id.
            initFeedPosId()
            initFinishPosId()
            initReturnPosId()

            // With no describe text, nothing is set even if a focus text exists. With describe
            // text but no focus, the plain text is shown.
            if (!TextUtils.isEmpty(charSequence_stringExtra2_stringExtra2)) {
                if (!TextUtils.isEmpty(stringExtra3)) {
                    /*将描述和重点文字拼接起来*/
                    val spannableString: SpannableString =
                        SpannableString("$stringExtra2 $stringExtra3")

                    val colorSpan: ForegroundColorSpan = ForegroundColorSpan(
                        getResources().getColor(2114322448)
                    )

                    // The span covers only the focus tail of the joined string. For example,
                    // "Freed" and "120MB" join to "Freed 120MB" of length 11, so the span runs
                    // from 11 - 5 = 6 to 11.
                    spannableString.setSpan(
                        colorSpan,
                        spannableString.length - stringExtra3!!.length,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Uses the same range as the colour span, so the focus tail is also drawn at
                    // the dimension's pixel size.
                    spannableString.setSpan(
                        AbsoluteSizeSpan(
                            getResources().getDimensionPixelSize(
                                2114388071
                            )
                        ),
                        spannableString.length - stringExtra3.length,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    charSequence_stringExtra2_stringExtra2 = spannableString
                }
                binding.describeView.setText(charSequence_stringExtra2_stringExtra2)
            }


            // The second description stays hidden unless describe2 is non-empty. When shown, it
            // gets the same focus styling as the first.
            if (!TextUtils.isEmpty(charSequence_stringExtra4_stringExtra5)) {
                if (!TextUtils.isEmpty(stringExtra5)) {
                    val spannableString2 = SpannableString("$stringExtra4 $stringExtra5")
                    val colorSpan2 = ForegroundColorSpan(
                        getResources().getColor(2114322448)
                    )
                    spannableString2.setSpan(
                        colorSpan2,
                        spannableString2.length - stringExtra5!!.length,
                        spannableString2.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString2.setSpan(
                        AbsoluteSizeSpan(
                            getResources().getDimensionPixelSize(
                                2114388071
                            )
                        ),
                        spannableString2.length - stringExtra5.length,
                        spannableString2.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    charSequence_stringExtra4_stringExtra5 = spannableString2
                }
                binding.describe2View.visibility = View.VISIBLE
                binding.describe2View.setText(charSequence_stringExtra4_stringExtra5)
            }

            // Set here, after the pos id mappers, but still before initView compares it and before
            // onStart reads it.
            this.logEvent = intent.getStringExtra("log_event")

            // The show event is logged once per call, with a "source" parameter only when that
            // extra is present.
            val stringExtra6 = intent.getStringExtra("log_event")
            if (stringExtra6 != null) {
                val hashMap = HashMap<String, String>()
                val stringExtra7 = intent.getStringExtra("source")
                if (stringExtra7 != null) {
                    hashMap.put("source", stringExtra7)
                }
                EventTracker.getInstance(
                    AppGlobals.application
                )
                    .logEventWithParams(
                        stringExtra6,
                        hashMap
                    )
            }

            // Kept until onDestroy, which logs it only when it is non-empty.
            this.closeLogEvent = intent.getStringExtra("close_log_event")
        }
    }

    /**
     * Maps the type to the express-ad position used by loadExpressAd. Unlisted types, NONE
     * included, leave feedPosId empty, so no express ad loads.
     */
    fun initFeedPosId() {
        when (recommendType) {
            WelbeNixType.WX_CLEAN -> this.feedPosId = "clean_wechat_feed_native_express"
            WelbeNixType.DOU_YIN -> this.feedPosId = "clean_douying_feed_native_express"
            WelbeNixType.KUAI_SHOU -> this.feedPosId = "clean_kuaishou_feed_native_express"
            WelbeNixType.WIFI_ACCELERATE -> this.feedPosId =
                "wifi_boost_feed_native_express"

            WelbeNixType.COOL_DOWN -> this.feedPosId =
                "cool_temperature_feed_native_express"

            WelbeNixType.BATTERY_OPTIMIZING -> this.feedPosId =
                "battery_opt_feed_native_express"

            WelbeNixType.MEMORY_ACCELERATE -> this.feedPosId =
                "super_boost_feed_native_express"

            WelbeNixType.ANTIVIRUS -> this.feedPosId = "antivirus_feed_native_express"
            WelbeNixType.ASH_REMOVE -> this.feedPosId = "clean_dust_feed_native_express"
            WelbeNixType.ONE_KEY_BOOST -> this.feedPosId =
                "onekey_boost_feed_native_express"

            WelbeNixType.GARBAGE_CLEAN -> this.feedPosId =
                "clean_garbage_feed_native_express"

            WelbeNixType.NETWORK_OPTIMIZE -> this.feedPosId = "wifi_channel_native_express"
            else -> {}
        }
    }

    /**
     * Maps the type to the ad position opened on back navigation. Unlisted types leave returnPosId
     * empty, so returnToMainOrAd falls through to its main-screen branch.
     */
    fun initReturnPosId() {
        when (recommendType) {
            WelbeNixType.WX_CLEAN -> this.returnPosId = "clean_wechat_return_standalone"
            WelbeNixType.DOU_YIN -> this.returnPosId = "clean_douyin_return_standalone"
            WelbeNixType.KUAI_SHOU -> this.returnPosId = "clean_kuaishou_return_standalone"
            WelbeNixType.WIFI_ACCELERATE -> this.returnPosId =
                "wifi_boost_return_standalone"

            WelbeNixType.COOL_DOWN -> this.returnPosId =
                "cool_temperature_return_standalone"

            WelbeNixType.BATTERY_OPTIMIZING -> this.returnPosId =
                "battery_opt_return_standalone"

            WelbeNixType.MEMORY_ACCELERATE -> this.returnPosId =
                "super_boost_return_standalone"

            WelbeNixType.ANTIVIRUS -> this.returnPosId = "antivirus_return_standalone"
            WelbeNixType.ASH_REMOVE -> this.returnPosId = "clean_dust_return_standalone"
            WelbeNixType.ONE_KEY_BOOST -> this.returnPosId =
                "onekey_boost_return_standalone"

            WelbeNixType.GARBAGE_CLEAN -> this.returnPosId =
                "clean_garbage_return_standalone"

            WelbeNixType.NETWORK_OPTIMIZE -> this.returnPosId = "wifi_channel_return_standalone"
            else -> {}
        }
    }

    /**
     * Maps the type to the full-screen ad position that initView passes to loadFullScreenAd.
     * Unlisted types leave finishPosId empty, and no full-screen ad loads.
     */
    fun initFinishPosId() {
        when (recommendType) {
            WelbeNixType.WX_CLEAN -> this.finishPosId = "clean_wechat_finish_standalone"
            WelbeNixType.DOU_YIN -> this.finishPosId = "clean_douyin_finish_standalone"
            WelbeNixType.KUAI_SHOU -> this.finishPosId = "clean_kuaishou_finish_standalone"
            WelbeNixType.WIFI_ACCELERATE -> this.finishPosId =
                "wifi_boost_finish_standalone"

            WelbeNixType.COOL_DOWN -> this.finishPosId =
                "cool_temperature_finish_standalone"

            WelbeNixType.BATTERY_OPTIMIZING -> this.finishPosId =
                "battery_opt_finish_standalone"

            WelbeNixType.MEMORY_ACCELERATE -> this.finishPosId =
                "super_boost_finish_standalone"

            WelbeNixType.ANTIVIRUS -> this.finishPosId = "antivirus_finish_standalone"
            WelbeNixType.ASH_REMOVE -> this.finishPosId = "clean_dust_finish_standalone"
            WelbeNixType.ONE_KEY_BOOST -> this.finishPosId =
                "onekey_boost_finish_standalone"

            WelbeNixType.GARBAGE_CLEAN -> this.finishPosId =
                "clean_garbage_finish_standalone"

            WelbeNixType.NETWORK_OPTIMIZE -> this.finishPosId =
                "wifi_channel_finish_standalone"

            else -> {}
        }
    }

    /**
     * setCompoundDrawablesRelative draws a drawable with the bounds it already has, so the bounds
     * are first set to a square of the dimension's size. A null drawable just leaves the title
     * without an icon.
     */
    fun initTitleIcon() {
        var icon_size = getResources().getDimension(2114388007).toInt()

        var drawable: Drawable? = AppCompatResources.getDrawable(this, 2114453554)

        if (drawable != null) {
            drawable.setBounds(0, 0, icon_size, icon_size)
        }

        /*字符串前面增加图标*/
        binding.titleView.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun onBackClick(view: View?) {
        onBackPressed()
    }

    /**
     * returnToMainOrAd starts its activity before super.onBackPressed finishes this page.
     */
    override fun onBackPressed() {
        returnToMainOrAd()
        super.onBackPressed()
    }

    /**
     * The return ad wins when its position is set and enabled, and it receives the splash flag.
     * Otherwise the main screen opens only when the page was started with extra_launch_splash and
     * is still alive. In all other cases, back just finishes the page.
     */
    fun returnToMainOrAd() {
        val extra_launch_splash = getIntent().getBooleanExtra("extra_launch_splash", false)
        if (!TextUtils.isEmpty(this.returnPosId) && AdGate.isEnabled(this.returnPosId)) {
            FullScreenAdActivity.start(
                this,
                this.returnPosId, extra_launch_splash
            )
        } else if (extra_launch_splash && SystemInfo.isActivityAlive(this)) {
            MainActivity.start(this)
        }
    }


    /**
     * The close event is logged before teardown. Then both ads are released: the express ad
     * through releaseAds and the news ad directly.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(this.closeLogEvent)) {
            val stringExtra = this.closeLogEvent
            if (stringExtra != null) {
                EventTracker.getInstance(
                    AppGlobals.application
                ).logEvent(stringExtra)
            }
        }
        super.onDestroy()
        releaseAds()
        newsAds?.recycle()
        newsAds = null
    }

    /**
     * Called before each new express ad is stored, on its close callback, on its recycle event and
     * in onDestroy. The views are removed before the ad is recycled, so the container no longer
     * holds its view.
     */
    fun releaseAds() {
        binding.adContainer.removeAllViews()
        val n2: UniAds? = uniAds as UniAds?
        if (n2 != null) {
            n2.recycle()
        }
        uniAds = null
    }

    /**
     * This listener serves the news ad. That ad is kept in newsAds, not uniAds, so releaseAds
     * never recycles it; it recycles itself on onAdRecycle, and onDestroy recycles it.
     */
    private class AdsRecycleListener : AdEventListener {
        override fun onAdRecycle(ads: UniAds) {
            ads.recycle()
        }

        override fun onAdClosed(ads: UniAds) {
        }

        override fun onAdFailed(ads: UniAds) {
        }
    }

    /**
     * Loads only when the "finish_news_content" position is enabled. The scroll listener extension
     * lets the ad report its scrollable view, which canScrollVerticallyDelegate then consults.
     */
    fun loadFinishNewsAd() {
        if (AdGate.isEnabled("finish_news_content")) {
            val adLoader =
                AdPolicyManager.getInstance().createAdsLoader("finish_news_content")
            if (adLoader != null) {
                adLoader.attachActivity(this)
                adLoader.setExtension(
                    UniAdsExtensions.SCROLL_VIEW_LISTENER,
                    scrollListener
                )
                adLoader.setAdsListener(object : AdLoadListener<AdItem?> {
                    override fun onLoadFailure() {
                    }

                    override fun onLoadSuccess(adresult: AdResult<AdItem?>) {
                        val ads = adresult.get()
                        if (ads != null) {
                            (ads as UniAds).registerCallback(AdsRecycleListener())
                            newsAds = ads
                            val adView = ads.getAdsView()
                            (binding.scrollContainer as FrameLayout).addView(adView)
                            Logger.debug("robin  bd onLoadSuccess  addView ")
                        }
                    }
                })
                adLoader.load()
            } else {
                Logger.debug("robin  loader null  ")
            }
        }
    }

    /**
     * As a width example, a 1080 px window with 32 dp equal to 96 px gives 984 px. The height is
     * passed as -1.
     */
    fun loadExpressAd() {
        if (TextUtils.isEmpty(feedPosId) || !AdGate.isEnabled(feedPosId)) {
            return
        }
        val adLoader =
            AdPolicyManager.getInstance().createAdsLoader(feedPosId)
        if (adLoader != null) {
            adLoader.setAdsSize(
                (DisplayUtils.getWindowWidth(
                    this
                )
                        - SystemInfo.dpToPx(
                    AppGlobals.application.applicationContext,
                    32
                )), -1
            )
            // Closing the ad through this callback clears adContainer and recycles the held ad.
            adLoader.setExtension(
                UniAdsExtensions.CLOSE_CALLBACK,
                object : UniAdsExtensions.CloseCallback {
                    override fun onClose(posId: String) {
                        releaseAds()
                    }

                    override fun getActivity() : Activity {
                        return this@NewRecommandActivity
                    }
                }
            )
            adLoader.setAdsListener(object : AdLoadListener<AdItem?> {
                override fun onLoadSuccess(adresult: AdResult<AdItem?>) {
                    // Releasing first means a second successful load recycles the previous ad
                    // before replacing it.
                    releaseAds()
                    uniAds = adresult.get()
                    if (uniAds != null) {
                        val u: UniAds? = uniAds as UniAds?
                        if (u != null) {
                            // AdsCloseListener releases the ad from this page when its recycle
                            // event fires.
                            u.registerCallback(AdsCloseListener(this@NewRecommandActivity))
                        }
                        binding.adContainer.removeAllViews()

                        val layoutParams: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                        layoutParams.gravity = Gravity.CENTER
                        binding.adContainer.addView(uniAds?.getAdsView(), layoutParams)
                    }
                }

                override fun onLoadFailure() {
                }
            })
            adLoader.load()
        }
    }

    /**
     * Builds recommendations only for GARBAGE_CLEAN, NONE and ANTIVIRUS pages. Every other type
     * returns early, and the adapter gets no data.
     */
    fun loadRecommendList() {
        if ((WelbeNixType.GARBAGE_CLEAN != this.recommendType && WelbeNixType.NONE != this.recommendType) && WelbeNixType.ANTIVIRUS != this.recommendType) {
            return
        }
        val arrayList = ArrayList<RecommendItem>()
        // The first three candidates appear only when DeviceUtils reports the matching app as
        // installed or available.
        if (DeviceUtils.isAppInstalled(this, "com.tencent.mm")) {
            val string = resources.getString(2114978850)
            val string2 = resources.getString(2114977934)
            val string3 = resources.getString(2114977919)

            arrayList.add(
                RecommendItem(
                    2114453878,
                    string, string2, string3,
                    WelbeNixType.WX_CLEAN
                )
            )
        }

        if (DeviceUtils.isDouYinAvailable()) {
            val string4 = resources.getString(2114978030)
            val string5 = resources.getString(2114977932)
            val string6 = resources.getString(2114977919)
            arrayList.add(
                RecommendItem(
                    2114453650,
                    string4, string5, string6,
                    WelbeNixType.DOU_YIN
                )
            )
        }

        if (DeviceUtils.isKuaiShouAvailable()) {
            val string7 = resources.getString(2114978255)
            val string8 = resources.getString(2114977933)
            val string9 = resources.getString(2114977919)
            arrayList.add(
                RecommendItem(
                    2114453751,
                    string7, string8, string9,
                    WelbeNixType.KUAI_SHOU
                )
            )
        }


        val state_file = PrefsManager.getInstance(AppGlobals.application).getPreferences()

        // The key defaults to true, so the WIFI_ACCELERATE item appears only when the preference
        // exists and is explicitly false.
        if (state_file != null && !state_file.getBoolean("key_is_verify", true)) {
            val string10 = resources.getString(2114978893)
            val string11 = resources.getString(2114977931)
            val string12 = resources.getString(2114978642)
            arrayList.add(
                RecommendItem(
                    2114453885,
                    string10, string11, string12,
                    WelbeNixType.WIFI_ACCELERATE
                )
            )
        }
        // The battery and memory items are always added, so the candidate list never has fewer
        // than two items.
        val string13 = resources.getString(2114977873)
        val string14 = resources.getString(2114977928)
        val string15 = resources.getString(2114978677)

        arrayList.add(
            RecommendItem(
                2114453600,
                string13, string14, string15,
                WelbeNixType.BATTERY_OPTIMIZING
            )
        )

        val string16 = resources.getString(2114978287)
        val string17 = resources.getString(2114977929)
        val string18 = resources.getString(2114977919)

        arrayList.add(
            RecommendItem(
                2114453606,
                string16, string17, string18,
                WelbeNixType.MEMORY_ACCELERATE
            )
        )
        val instance = UsedCompletePageRecordManager.getInstance()
        val arrayList2 = ArrayList<RecommendItem>()
        val random = Random()
        // Caps the random draws. With 4 candidates, i starts at 24 and the loop checks at most 23
        // draws, since it breaks when i - 1 reaches 0.
        var i = arrayList.size * 6
        // NONE is cleared from the used record, so a page that had no type does not stay recorded
        // as used.
        instance.removeUsed(WelbeNixType.NONE)
        // Loops while some candidate type is still unused. Picked items are not marked used, so
        // the loop ends through the draw cap or on reaching two picks.
        while (arrayList.any { !instance.isUsed(it.getType()) }) {
            val recommandItemBean = arrayList[random.nextInt(
                arrayList.size
            )]
            val i2 = i - 1
            if (i2 <= 0) {
                break
            }

            // A draw counts only if the item is not already picked, is not this page's own type
            // and is not recorded as used. Otherwise it just costs one draw.
            if (!arrayList2.contains(recommandItemBean) &&
                recommendType != recommandItemBean.getType() && !instance.isUsed(
                    recommandItemBean.getType()
                )
            ) {
                arrayList2.add(recommandItemBean)
                if (arrayList2.size >= 2) {
                    break
                }
            }
            i = i2
        }
        // The result holds zero, one or two items, in draw order.
        adapter?.setData(arrayList2)
    }

    /**
     * The first pass goes to the speed dialog. After its confirm, later onStart calls go to the
     * repair dialog until a cancel or confirm clears shouldCheckOnStart.
     */
    override fun onStart() {
        super.onStart()
        if (shouldCheckOnStart) {
            Logger.info("onStart()")
            if (!maybeShowRepairPermDialog()) {
                maybeShowImproveSpeedDialog()
            }
        }
    }

    /**
     * Shows only on the accelerate finish page, only while the permission is missing, and only for
     * counter values 2, 3 and 4.
     */
    fun maybeShowImproveSpeedDialog() {
        if (this.logEvent == null || "event_accelerae_finish_page_show" != this.logEvent || PermissionsUtil.isPermissionGranted(
                this
            )
        ) {
            return
        }

        val accelerate_count = AppMPSPUtils.getInstance().getPreferences().getInt(
            "module_clean_up_count",
            0
        )

        if (accelerate_count == 2 || accelerate_count == 3 || accelerate_count == 4) {
            val speedDialog = SpeedDialog(this)
            speedDialog.setButtonListener(View.OnClickListener { view: View ->
                this.onImproveSpeedConfirm(
                    speedDialog,
                    view
                )
            })
            speedDialog.setPrimaryListener(View.OnClickListener { view: View ->
                this.onImproveSpeedCancel(
                    speedDialog,
                    view
                )
            })
            // The dialog is built even when the activity is no longer alive, but it is only shown
            // while the activity is alive.
            if (SystemInfo.isActivityAlive(this)) {
                speedDialog.show()
            }
        }
    }

    /**
     * Setting improveSpeedClicked before leaving means that the next onStart, after the user comes
     * back, checks the result through maybeShowRepairPermDialog.
     */
    fun onImproveSpeedConfirm(speedDialog: SpeedDialog, view: View?) {
        improveSpeedClicked = true
        PermissionsUtil.requestPermission(this)
        // handler is set in initView, before any dialog can appear, so the delayed guide is posted
        // on the main looper.
        handler?.postDelayed(Runnable { this.openPermissionGuide() }, 300)
        speedDialog.dismissDialog()
    }

    fun openPermissionGuide() {
        AppGlobals.application.startActivity(
            ApplyPermissionGuideActivity.createIntent(
                this,
                2114650158
            )
        )
    }

    /**
     * Turns off all later onStart checks for this instance.
     */
    fun onImproveSpeedCancel(speedDialog: SpeedDialog, view: View?) {
        improveSpeedClicked = false
        shouldCheckOnStart = false
        speedDialog.dismissDialog()
    }

    /**
     * Returns true whenever improveSpeedClicked is set, even if no dialog was shown, so onStart
     * does not also offer the speed dialog. On the accelerate page the dialog shows only while the
     * permission is still missing.
     */
    fun maybeShowRepairPermDialog(): Boolean {
        if (!improveSpeedClicked) {
            return false
        }
        val str: String? = logEvent

        // 非加速完成页时直接弹出修复权限弹窗
        if (if (str != null && "event_accelerae_finish_page_show" == str) !PermissionsUtil.isPermissionGranted(
                this
            ) else true
        ) {
            if (repairPermDialog == null) {
                val repairDialog = RepairPermDialog(this)
                repairPermDialog = repairDialog
                repairDialog.setPrimaryListener(View.OnClickListener { view: View ->
                    this.onRepairPermCancel(view)
                })
                repairDialog.setButtonListener(View.OnClickListener { view: View ->
                    this.onRepairPermConfirm(
                        view
                    )
                })
            }
            // Showing is skipped for a dead activity, but the dialog is still kept for the next
            // onStart.
            if (SystemInfo.isActivityAlive(this)) {
                repairPermDialog?.show()
            }
        }
        return true
    }

    /**
     * Clears both flags first, so no later onStart offers either dialog again.
     */
    fun onRepairPermConfirm(view: View?) {
        improveSpeedClicked = false
        shouldCheckOnStart = false
        requestPermissionThenGuide()
        repairPermDialog?.dismissDialog()
    }

    fun onRepairPermCancel(view: View?) {
        improveSpeedClicked = false
        shouldCheckOnStart = false
        repairPermDialog?.dismissDialog()
    }

    /**
     * Opens the guide after the same 300 ms delay as onImproveSpeedConfirm, through the handler
     * set in initView.
     */
    fun requestPermissionThenGuide() {
        PermissionsUtil.requestPermission(this)
        handler?.postDelayed(Runnable { this.delayedOpenPermissionGuide() }, 300)
    }

    fun delayedOpenPermissionGuide() {
        AppGlobals.application.startActivity(
            ApplyPermissionGuideActivity.createIntent(
                this,
                2114650158
            )
        )
    }

    /**
     * Hands the ad's scrollable view to scrollView. Each later report replaces the stored view.
     */
    val scrollListener: UniAdsExtensions.ScrollViewListener = UniAdsExtensions.ScrollViewListener { view: View ->
        scrollView = view
    }

    /**
     * Passed to scrollContainer in initView. It answers whether the news ad's view can still
     * scroll in the given direction.
     */
    val canScrollVerticallyDelegate: CanScrollVerticallyDelegate = CanScrollVerticallyDelegate { direction: Int ->
        canScrollViewVertically(direction)
    }

    /**
     * Returns false until the news ad has reported a view.
     */
    fun canScrollViewVertically(direction: Int): Boolean {
        if (scrollView != null) {
            return scrollView!!.canScrollVertically(direction)
        }
        return false
    }

    /**
     * Registered on the express ad. On a recycle event it recycles the ad and clears this page's
     * container and uniAds.
     */
    private class AdsCloseListener(private val activity: NewRecommandActivity) : AdEventListener {
        override fun onAdFailed(ads: UniAds) {
        }

        override fun onAdRecycle(ads: UniAds) {
            ads.recycle()
            activity.releaseAds()
        }

        override fun onAdClosed(ads: UniAds) {
        }
    }

    /**
     * Loads only for a non-empty, enabled position, with a width of the screen minus 48 dp. For
     * example, 1080 px minus 144 px at density 3 gives 936 px.
     */
    fun loadFullScreenAd(str: String?) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (AdGate.isEnabled(str)) {
            val adLoader = AdPolicyManager.getInstance().createFullScreenLoader(str)
            if (adLoader != null) {
                adLoader.setAdsSize(
                    SystemInfo.getScreenWidth(
                        AppGlobals.application
                    )
                            - SystemInfo.dpToPx(AppGlobals.application, 48),
                    -1
                )
                if (!adLoader.isActivityAttached()) {
                    adLoader.attachActivity(
                        this
                    )
                }
                adLoader.setAdsListener(
                    object : AdLoadListener<AdInstance> {
                        override fun onLoadFailure() {
                        }

                        override fun onLoadSuccess(adresult: AdResult<AdInstance>) {
                            // A page that is already finishing does not show the loaded ad.
                            if (!isFinishing) {
                                adresult.get().show(this@NewRecommandActivity)
                            }
                        }
                    })
                adLoader.load()
            }
        }
    }

    companion object ActivityLauncher {
        /**
         * The first matching activity class decides the type. VideoCleanActivity maps to
         * KUAI_SHOU, and any other context gives NONE.
         */
        fun recommendTypeOrdinalFor(context: Context): Int {
            var result : Int = WelbeNixType.NONE.ordinal

            if (context is PellaNiaActivity) {
                result = WelbeNixType.WX_CLEAN.ordinal
            } else if (context is VideoCleanActivity) {
                result = WelbeNixType.KUAI_SHOU.ordinal
            } else if (context is WiFiAccelerateActivity) {
                result = WelbeNixType.WIFI_ACCELERATE.ordinal
            } else if (context is CoolDownActivity) {
                result = WelbeNixType.COOL_DOWN.ordinal
            } else if (context is BatteryOptimizingActivity) {
                result = WelbeNixType.BATTERY_OPTIMIZING.ordinal
            } else if (context is MemoryAccelerateActivity) {
                result = WelbeNixType.MEMORY_ACCELERATE.ordinal
            } else if (context is GarbageCleanActivity) {
                result = WelbeNixType.GARBAGE_CLEAN.ordinal
            }

            return result
        }

        /**
         * An explicit type other than NONE wins; NONE falls back to the caller's activity class.
         * NEW_TASK lets a non-activity context start the page, and CLEAR_TOP clears the activities
         * above an existing instance in that task.
         */
        fun start(
            cxt: Context, title: String? = null, describe: String? = null,
            describeFocus: String? = null,
            recommendType: WelbeNixType = WelbeNixType.NONE,
            logEvent: String? = null, source: String? = null,
            closeLogEvent: String? = null, launchSplash: Boolean = false
        ) {
            // The started class comes from RecommendPageConfig, so it is not fixed here.
            val activityClass = RecommendPageConfig.getActivityClass()
            val intent: Intent = Intent(cxt, activityClass)
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeFocus)

            var recommend_type_ordinal : Int = recommendType.ordinal

            if (recommend_type_ordinal == WelbeNixType.NONE.ordinal) {
                recommend_type_ordinal = recommendTypeOrdinalFor(cxt)
            }

            intent.putExtra("recommend_type", recommend_type_ordinal)
            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", launchSplash)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }

        /**
         * Works like start but also passes describe2 and describe_focus2. It has no default
         * values, so every argument must be given.
         */
        fun startWithSecondDescribe(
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
            val activityClass = RecommendPageConfig.getActivityClass()
            val intent: Intent = Intent(cxt, activityClass)
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeFocus)
            intent.putExtra("describe2", describe2)
            intent.putExtra("describe_focus2", describeFocus2)

            var recommend_type_ordinal : Int = recommendType.ordinal

            if (recommend_type_ordinal == WelbeNixType.NONE.ordinal) {
                recommend_type_ordinal = recommendTypeOrdinalFor(cxt)
            }


            intent.putExtra("recommend_type", recommend_type_ordinal)

            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", launchSplash)

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }
    }
}
