/*
 * Runs a feature screen whose top area shows either an image with an action button or an ad
 * banner, above tiles that open cleaning, battery, memory, dust and Wi-Fi screens. Clicks reach
 * onClick. Storage-bound tiles pass through checkPermissionBefore, which either calls
 * launchFunction or shows a permission dialog whose answer returns in onRequestPermissionsResult.
 * Banner pages live in nativeAdDataHolders, which loadAdBanner, the ad load callbacks and
 * closeAdView all edit before handing a copy to the banner via setBannerPagesData. showTopBanner
 * runs in initView and on every onResume, so ads can be requested repeatedly; a new ad replaces
 * any held ad with the same page name.
 */
package com.ralrobex.master.function.home

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.convenientbanner.holder.Holder
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentFuncBinding
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.appwidget.AntiVirusAppWidget
import com.ralrobex.master.function.ash.AshRemovalActivity
import com.ralrobex.master.function.battery.BatteryOptimizationActivity
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.filemanager.PhoneLighteningActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.ralrobex.master.function.wifi.WifiChannelOptimizeActivity
import com.ralrobex.master.function.ads.AdController
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.a_2
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.c_2
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.meteorandroid.server.ctsclean.R
import ads.AdLoadListener
import ads.AdLoader
import ads.NativeAdItem
import banner.ViewHolderCreator
import app.click.ClickThrottle as PreventClickListener
import analytics.EventTracker
import network.WifiStateChecker
import app.prefs.PrefsManager as PreferenceHelper
import app.dialog.UsePermissionDialog
import java.util.Random

class FuncFragment : BaseFragment<BaseViewModel, FragmentFuncBinding>(),
    View.OnClickListener {
    private val TAG = "FuncFragment"
    /**
     * Set only when type 4 is launched and cleared in onResume, so the widget attempt happens once
     * per return from that screen.
     */
    private var needCheckAntiWidget = false

    private var afterPermissionAction = 0

    /**
     * The top button and the three app-cleaning tiles are routed through this wrapper around the
     * fragment; the other tiles call onClick directly.
     */
    private val preventClickListener = PreventClickListener(this)

    /**
     * Banner pages in display order; a null entry renders the fallback image in AdBannerHolder. It
     * stays null until loadAdBanner, closeAdView or a load success creates it.
     */
    var nativeAdDataHolders: ArrayList<NativeAdItem?>? = null

    private fun initClick() {
        binding.phoneAsh.setOnClickListener(this)
        binding.wifiOpt.setOnClickListener(this)
        binding.phoneDeBurden.setOnClickListener(this)

        binding.batteryCheck.setOnClickListener(this)
        binding.memAcc.setOnClickListener(this)
        // The wifiAcc tile is shown and wired only when key_is_verify is stored as false; an
        // absent key defaults to true, so the tile stays hidden.
        PreferenceHelper.getInstance(App.instance).sharedPreferences()?.run {
            if (!this.getBoolean("key_is_verify", true)) {
                binding.wifiAcc.visibility = View.VISIBLE
                binding.wifiAcc.setClickListener(this@FuncFragment)
            }
        }
    }

    //开启快手清理
    private fun kuaishouIntent() {
        if (AppUtils.isKuaishouInstalled()) {
            VideoCleanActivity.start(requireContext(), 18, "feature")
        } else {
            context?.let {
                Toaster.show(it, "尚未安装快手")
            }
        }
    }

    private fun douyinIntent() {
        if (AppUtils.isDouyinInstalled()) {
            VideoCleanActivity.start(requireContext(), 17, "feature")
        } else {
            context?.let {
                Toaster.show(it, "尚未安装抖音")
            }
        }
    }

    private fun wxIntent() {
        if (AppUtils.isAppInstalled(requireContext(), "com.tencent.mm")) {
            PellaNiaActivity.start(requireContext(), "feature")
        } else {
            context?.let {
                Toaster.show(it, "尚未安装微信")
            }
        }
    }

    /**
     * Checks connectivity first; only a connected device goes on to the location check, and a
     * missing permission opens the dialog instead of the screen.
     */
    private fun launchWifiChannelOpt() {
        if (!WifiStateChecker.isConnected(requireContext())) {
            Toaster.show(requireContext(), R.string.wifi_not_connected)
            return
        }
        if (PermissionHelper.hasLocationPermission()) {
            WifiChannelOptimizeActivity.launch(requireContext(), "feature")
        } else {
            showLocationDialog()
        }
    }

    // 1: WeChat, 2: Douyin, 3: Kuaishou, 4: antivirus, 5: file manager
    private fun launchFunction(type: Int) {
        // Types outside 1 to 5 match no branch, so nothing is tracked or launched.
        when (type) {
            1 -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_wechat_clean_click",
                    mapOf(
                        "location" to "feature"
                    )
                )
                wxIntent()
            }
            2 -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_douyin_clean_click",
                    mapOf(
                        "location" to "feature"
                    )
                )

                douyinIntent()
            }
            3 -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_kuaishou_clean_click",
                    mapOf(
                        "location" to "feature"
                    )
                )
                kuaishouIntent()
            }
            4 -> {
                // Marks that returning to this fragment should try adding the widget, see
                // onResume.
                needCheckAntiWidget = true
                EventTracker.from(App.instance).trackEvent(
                    "event_antivirus_click",
                    mapOf(
                        "location" to "feature"
                    )
                )
                AntiVirusActivity.start(requireContext())
            }
            5 -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_file_manage_click",
                    mapOf(
                        "location" to "feature"
                    )
                )
                PhoneLighteningActivity.start(requireContext())
            }
        }
    }

    private fun checkPermissionBefore(type: Int) {
        // When SystemInfo.u returns false for the current activity, the tap is dropped without a
        // dialog or launch.
        if (!SystemInfo.u(activity)) {
            return
        }
        if (PermissionHelper.hasSdPermission()) {
            launchFunction(type)
        } else {
            showSdPermissionDialog(type)
        }
    }

    /**
     * Does nothing if the fragment has no activity. The dialog's button either opens settings or
     * requests the permission, carrying type so the result can be routed back.
     */
    private fun showSdPermissionDialog(type: Int) {
        if (activity != null) {
            val dialog = UsePermissionDialog(activity!!)
            dialog.updateForPermissionType(2)

            // When true the action opens the settings screen rather than asking again, and the
            // button text is updated to match.
            val always = PermissionHelper.isSdPermissionBlocked(activity!!)
            dialog.updateActionText(always)

            dialog.setCloseListener {
                dialog.dismiss()
            }

            dialog.setActionListener {
                EventTracker.from(App.instance)
                    .trackEvent("authority_dialog_confirm")
                when {
                    always -> PermissionHelper.openPermissionSettings(activity!!)
                    else -> {
                        PermissionHelper.requestSdPermission(this, type)
                        // Recorded after the request, so later calls to isSdPermissionBlocked can
                        // take it into account.
                        PermissionHelper.markSdDialogShown()
                    }
                }

                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Same flow as showSdPermissionDialog but for permission type 1, with no close listener set
     * and no type carried into the request.
     */
    private fun showLocationDialog() {
        if (activity != null) {
            val dialog = UsePermissionDialog(requireContext())
            dialog.updateForPermissionType(1)

            val always = PermissionHelper.isLocationPermissionBlocked(activity!!)
            dialog.updateActionText(always)

            dialog.setActionListener {
                EventTracker.from(App.instance)
                    .trackEvent("authority_dialog_confirm")
                when {
                    always -> context?.let { PermissionHelper.openPermissionSettings(it) }
                    activity != null -> {
                        PermissionHelper.requestLocationPermission(this)
                        PermissionHelper.markLocationDialogShown()
                    }
                }

                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Banner page view that shows either a native ad view or, for a null item, a rounded fallback
     * image; initView must run before bindAd since bindAd dereferences adImage with !!.
     */
    class AdBannerHolder(itemView: View) : Holder<NativeAdItem?>(itemView) {
        var adImage: TTRoundRectImageView? = null
        var adContainer: FrameLayout? = null
        fun bindAd(nativeAd: NativeAdItem?) {
            if (nativeAd != null) {
                adImage!!.visibility = View.GONE
                adContainer?.let { it.visibility = View.VISIBLE }
                val adsView = nativeAd.adsView
                // Skips re-adding when the ad view is already in this container; otherwise it is
                // first detached from any previous parent, because Android throws if a view with a
                // parent is added again.
                if (adsView != null && adsView.parent != adContainer) {
                    (adsView.parent as? ViewGroup)?.removeView(adsView)
                    // Full container width, natural height, centred vertically in the frame.
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    adContainer?.addView(adsView, layoutParams)
                }
            } else {
                // Null item: shows the fallback image, with both corner radii set from
                // SystemInfo.b for 12.
                adImage!!.visibility = View.VISIBLE
                val roundCorePx =
                    SystemInfo.b(App.instance, 12)
                adImage!!.setXRound(roundCorePx)
                adImage!!.setYRound(roundCorePx)
                adImage!!.setImageResource(R.drawable.pic_viruskill_complete)
            }
        }

        override fun updateUI(item: NativeAdItem?) {
            bindAd(item)
        }

        override fun initView(itemView: View) {
            adImage = itemView.findViewById<View>(R.id.iv_ad_image) as TTRoundRectImageView
            adContainer = itemView.findViewById<View>(R.id.banner_ad_root) as FrameLayout
        }


    }

    private fun reloadAdBanner(nativeAdDatas: ArrayList<NativeAdItem?>?) {
        // An empty or null list leaves the banner untouched, indicators included.
        if(nativeAdDatas==null || nativeAdDatas.isEmpty()){
            return
        }
        binding.convenientBanner.k(
            intArrayOf(R.drawable.page_indicator, R.drawable.page_indicator_focused)
        )
        setBannerPagesData(nativeAdDatas)
        // With two or more pages the first path runs; with exactly one, o() is called only when
        // both g() and h() return true.
        if (nativeAdDatas.size > 1) {
            binding.convenientBanner.j(true)
            binding.convenientBanner.m()
        } else {
            if (binding.convenientBanner.g() && binding.convenientBanner.h()) {
                binding.convenientBanner.o()
            }
        }
    }

    /**
     * Drops the first non-null page whose page name matches, recycles it, then rebuilds the banner
     * from what is left; if nothing matches, the banner is still rebuilt.
     */
    private fun closeAdView(adPageName: String) {
        if (null == nativeAdDataHolders) {
            nativeAdDataHolders = java.util.ArrayList()
        }
        val iterator = nativeAdDataHolders!!.iterator()
        var adDataVar: NativeAdItem?
        while (iterator.hasNext()) {
            adDataVar = iterator.next()
            if (adDataVar == null || adDataVar.getAdsPageName() != adPageName) {
                continue
            }
            adDataVar.recycle()
            nativeAdDataHolders!!.remove(adDataVar)
            // Leaving right after list.remove is required, because advancing this iterator after a
            // direct removal would throw ConcurrentModificationException.
            break
        }
        binding.convenientBanner.i()
        reloadAdBanner(nativeAdDataHolders)
    }

    private fun loadNativeAd(adPageName: String) {
        // Disabled page names and a null loader both end here with no request made.
        if (AdController.isAdEnabled(adPageName)) {
            val nativeAdLoader: AdLoader<NativeAdItem>? =
                c_2.b().a(adPageName)
            if (nativeAdLoader != null) {
                // Width is 0.89 of the SystemInfo.p value and height keeps 16:9; for example 1080
                // gives 961.2, so the size is 961 by 540.
                val targetWidth = SystemInfo.p(App.instance) * 0.89f
                nativeAdLoader.setSize(targetWidth.toInt(), (targetWidth * 9 / 16).toInt())
                nativeAdLoader.setExtensionCallback(
                    UniAdsExtensions.d,
                    object : UniAdsExtensions.b_2 {
                        // Ignores the argument and closes by the captured adPageName, posted so
                        // the list and banner change on the UI thread.
                        override fun a(pageName: String?) {
                            binding.root.post {
                                closeAdView(adPageName)
                            }
                        }

                        // Returns the activity only while the fragment is added and SystemInfo.u
                        // accepts it; any exception during the check also yields null.
                        override fun getActivity(): Activity? {
                            try {
                                if (this@FuncFragment.isAdded && SystemInfo.u(this@FuncFragment.activity)) {
                                    return this@FuncFragment.activity!!
                                }
                            } catch (ex: Exception) {
                                // treated as no usable activity
                            }
                            return null
                        }
                    }
                )
                nativeAdLoader.setLoadListener(object : AdLoadListener<NativeAdItem> {
                    override fun onLoadSuccess(adResultVar: a_2<NativeAdItem>?) {
                        // Posted to the root view's queue so list edits and banner updates run on
                        // the UI thread.
                        binding.root.post {
                            val nativeAdData = adResultVar?.get()
                            if (nativeAdData != null) {
                                if (null == nativeAdDataHolders) {
                                    nativeAdDataHolders = ArrayList()
                                }
                                // Replaces an earlier ad from the same page name, recycling it, so
                                // repeated loads keep one entry per name; null placeholder entries
                                // are skipped and remain in the list.
                                var iterator = nativeAdDataHolders!!.iterator()
                                while (iterator.hasNext()) {
                                    val adDataVar = iterator.next()
                                    if (adDataVar == null) {
                                        continue
                                    }
                                    if (adDataVar.getAdsPageName() == adPageName) {
                                        nativeAdDataHolders!!.remove(adDataVar)
                                        adDataVar.recycle()
                                        break
                                    }
                                }
                                // The new ad goes to the end, so pages appear in load-completion
                                // order.
                                nativeAdDataHolders!!.add(nativeAdData)
                                binding.convenientBanner.i()
                                reloadAdBanner(nativeAdDataHolders)
                            }
                        }
                    }

                    override fun onLoadFailure() {

                    }
                })
                nativeAdLoader.load()
            }
        }
    }

    /**
     * Creates the list with one null page only the first time; later calls reshow whatever is
     * already held.
     */
    private fun loadAdBanner() {
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = java.util.ArrayList()
            // placeholder page shown until an ad is loaded
            nativeAdDataHolders!!.add(null)
        }
        setBannerPagesData(nativeAdDataHolders!!)
    }

    private fun loadAd() {
        loadAdBanner()
        // Two independent requests; each success adds or replaces its own entry, so at most one ad
        // per name is held.
        loadNativeAd("feature_card_native_express")
        loadNativeAd("feature_card2_native_express")
    }

    /**
     * One creator instance reused for every page set handed to the banner.
     */
    val holder: ViewHolderCreator = BannerHolderCreator()
    private fun setBannerPagesData(nativeAdDatas: ArrayList<NativeAdItem?>) {
        // Passes a fresh copy, so later add or remove calls on nativeAdDataHolders do not change
        // the list already given to the banner.
        val list = ArrayList<NativeAdItem?>()
        list.addAll(nativeAdDatas)
        binding.convenientBanner.l(holder, list)
    }

    /**
     * showTopBanner runs before the clicks are wired, so ad loading can start before listeners are
     * set.
     */
    override fun initView() {
        FileDataProvider.getInstance().preload()
        showTopBanner()
        binding.tvImmediateKill.setOnClickListener(preventClickListener)
        binding.cvDouyin.setOnClickListener(preventClickListener)
        binding.cvWechat.setOnClickListener(preventClickListener)
        binding.cvKuaishou.setOnClickListener(preventClickListener)
        initClick()
    }

    /**
     * Recycles every held ad and empties the list; null placeholders are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (nativeAdDataHolders?.size != null && nativeAdDataHolders!!.size > 0) {
            for (adDataVar in nativeAdDataHolders!!) {
                adDataVar?.recycle() ?: continue
            }
            nativeAdDataHolders!!.clear()
        }
    }

    override fun onClick(v: View) {
        val map = HashMap<String, Any?>().apply {
            this["source"] = "feature"
        }
        // The four storage-bound tiles pass a type (1 to 5) to checkPermissionBefore; the other
        // tiles log an event carrying source=feature and launch directly.
        when (v.id) {
            R.id.tv_immediate_kill -> {
                checkPermissionBefore(4)
            }
            R.id.cv_wechat -> {
                checkPermissionBefore(1)
            }
            R.id.cv_kuaishou -> {
                checkPermissionBefore(3)
            }
            R.id.phone_de_burden -> {
                checkPermissionBefore(5)
            }
            R.id.mem_acc -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_powerful_acceleration_click", map
                )
                MemoryAccelerateActivity.launch(requireContext(), "feature")
            }
            R.id.phone_ash -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_clear_dust_click", map
                )
                AshRemovalActivity.start(requireContext(), "feature")
            }
            R.id.cv_douyin -> {
                checkPermissionBefore(2)
            }
            R.id.battery_check -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_battery_optimization_click", map
                )
                BatteryOptimizationActivity.launch(
                    requireContext(), "feature"
                )
            }
            R.id.wifi_opt -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_channel_optimization_click", map
                )
                launchWifiChannelOpt()
            }
            R.id.wifi_acc -> {
                EventTracker.from(App.instance).trackEvent(
                    "event_network_acceleration_click", map
                )
                WiFiAccelerateActivity.launch(requireContext())
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 260 with Wi-Fi permission granted opens the channel screen and returns; any other
        // outcome falls through to the checks below.
        when (requestCode) {
            // Wi-Fi channel optimization permission request
            260 -> {
                if (PermissionHelper.hasPermissionForWifi()) {
                    WifiChannelOptimizeActivity.launch(requireContext(), "feature")
                    return
                }
            }
        }

        // Any permission result that finds location granted also triggers a PolicyManager update.
        if (PermissionHelper.hasLocationPermission()) {
            PolicyManager.get().updateNow(null)
        }

        if (PermissionHelper.hasSdPermission()) {
            // requestCode is used directly as the function type, so only codes 1 to 5 launch
            // anything.
            launchFunction(requestCode)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needCheckAntiWidget) {
            needCheckAntiWidget = false
            // nextInt(10) yields 0 to 9, so isOn is true about one time in ten.
            val isOn = Random().nextInt(10) == 9
            AppUtils.tryAddAppWidget(
                requireContext(),
                AntiVirusAppWidget::class.java,
                "key_first_anti_virus_widget",
                isOn
            )
        }
        // Re-evaluates the top area on every resume, which may switch between image and banner and
        // start new ad loads.
        showTopBanner()
    }

    private fun showTopBanner(){
        // When a scan is due, the banner is made INVISIBLE, keeping its layout space, and the kill
        // image and button are shown with 12-based rounded corners.
        if (AntiVirusActivity.isScanDue()) {
            val roundCorePx = SystemInfo.b(requireContext(), 12)
            binding.ivViruskill.setXRound(roundCorePx)
            binding.ivViruskill.setYRound(roundCorePx)
            binding.ivViruskill.setImageResource(R.drawable.pic_viruskill)
            binding.ivViruskill.visibility = View.VISIBLE
            binding.tvImmediateKill.visibility = View.VISIBLE
            binding.convenientBanner.visibility = View.INVISIBLE
        } else {
            binding.ivViruskill.visibility = View.INVISIBLE
            // The button is removed from layout while the image only becomes invisible; loadAd
            // then refreshes the banner pages and requests both ads again.
            binding.tvImmediateKill.visibility = View.GONE
            binding.convenientBanner.visibility = View.VISIBLE
            loadAd()
        }

    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_func
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
