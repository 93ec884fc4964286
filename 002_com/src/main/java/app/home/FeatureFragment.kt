/*
 * Runs the home feature page: a set of tool entries that open tool activities, and a top area that
 * shows either an antivirus card or a rotating banner of native ads. Clicks go through onClick,
 * which logs an analytics event and either launches a tool directly or, for entries coded 1 to 5,
 * goes through openFeatureByType. If permission is missing there, a guide dialog requests it with
 * the type as request code, so onRequestPermissionsResult can resume the same action.
 * updateTopCard runs at setup and on every resume and starts the two ad slot loads when the banner
 * is shown. adList is the shared ad state: seeded with one null placeholder, changed on the main
 * thread by the load and close callbacks, copied into the banner after each change, and recycled
 * in onDestroy.
 */
package app.home

import android.app.Activity
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.ash.AshRemovalActivity
import com.ralrobex.master.function.battery.BatteryOptimizationActivity
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.filemanager.PhoneLighteningActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.util.PermissionHelper as AccessHelper
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.ralrobex.master.function.wifi.WifiChannelOptimizeActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import app.click.ClickThrottle
import app.dialog.PermissionGuideDialog
import app.prefs.PrefsManager
import policy.PolicyRepository
import network.AppChecker
import analytics.EventTracker
import adcore.AdItem
import adcore.AdLoadListener
import adcore.AdRequest
import com.ralrobex.master.App as AppGlobals
import banner.ItemFactory
import banner.ItemViewHolder
import com.ralrobex.master.databinding.FragmentFeatureBinding
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.torsavio.library.common.base.BaseViewModel
import java.util.Random

/**
 * Acts as the click handler for its own entry views, both directly and through the throttle
 * wrapper below.
 */
class FeatureFragment : BaseBindingFragment<BaseViewModel, FragmentFeatureBinding>(), View.OnClickListener {
    private val logTag = "FuncFragment"
    /**
     * Set only when the antivirus tool is opened and cleared by the next onResume.
     */
    private var needsRefresh = false
    /**
     * Pages backing the banner; a null entry is rendered by AdViewHolder as the default card image
     * rather than an ad.
     */
    var adList: ArrayList<AdItem?>? = null
    /**
     * Wraps this fragment's onClick; only the four views bound in initViews use it, while the
     * views in bindClickListeners call onClick directly.
     */
    private val clickListener: ClickThrottle = ClickThrottle(this)
    /**
     * One factory instance is reused by every setPages call, so each page uses the same layout and
     * holder type.
     */
    private val holderFactory: AdViewHolderFactory = AdViewHolderFactory()

    /**
     * Pairs the ad item layout with AdViewHolder so the banner can inflate and bind one page per
     * list entry.
     */
    class AdViewHolderFactory : ItemFactory {
        override fun getItemLayout(): Int {
            return R.layout.cm_view_func_ad_item
        }

        override fun createViewHolder(view: View): ItemViewHolder<AdItem?> {
            return AdViewHolder(view)
        }
    }

    class AdViewHolder(itemView: View) : ItemViewHolder<AdItem?>(itemView) {
        private var coverImage: TTRoundRectImageView? = null
        private var adContainer: FrameLayout? = null
        /**
         * Both views are looked up once per holder; showAd dereferences coverImage with !!, so the
         * layout must contain iv_ad_content.
         */
        override fun findViews(itemView: View) {
            coverImage = itemView.findViewById(R.id.iv_ad_content)
            adContainer = itemView.findViewById(R.id.fl_ad_container)
        }

        override fun bindItem(item: AdItem?) {
            showAd(item)
        }

        /**
         * A non-null item hides the placeholder image and shows the ad's own view; null shows the
         * rounded default card instead.
         */
        private fun showAd(adItem: AdItem?) {
            if (adItem != null) {
                coverImage!!.visibility = View.GONE
                if (adContainer != null) {
                    adContainer!!.visibility = View.VISIBLE
                }
                val adView: View? = adItem.getAdView()
                // A view that already has a parent cannot be added again. Rebinding the same item
                // leaves the ad view in place; one still held by an earlier page is moved here.
                if (adView != null && adView.parent != adContainer) {
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    val adParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    adParams.gravity = Gravity.CENTER
                    if (adContainer != null) {
                        adContainer!!.addView(adView, adParams)
                    }
                }
            } else {
                coverImage!!.visibility = View.VISIBLE
                // The same radius is applied to both corner axes, giving evenly rounded corners.
                val radius: Int = SystemInfo.b(AppGlobals.app, 12)
                coverImage!!.setXRound(radius)
                coverImage!!.setYRound(radius)
                coverImage!!.setImageResource(R.drawable.ic_func_card_default)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cm_fragment_feature
    }

    override fun getViewModelClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    override fun initViews() {
        // Runs before the top card is chosen, so it happens once per view setup.
        FileDataProvider.getInstance().classify()
        // Picks the top area before any clicks are wired; onResume repeats this choice each time
        // the page returns.
        updateTopCard()
        getBinding().cmFeatAntivirus.setOnClickListener(clickListener)
        getBinding().cmFeatCpu.setOnClickListener(clickListener)
        getBinding().cmFeatKs.setOnClickListener(clickListener)
        getBinding().cmFeatWx.setOnClickListener(clickListener)

        bindClickListeners()
    }

    override fun onClick(v: View?) {
        // Every branch that logs an event sends the same single source parameter.
        val params: HashMap<String, String> = HashMap()
        params["source"] = "feature"
        when (v!!.id) {
            R.id.ll_powerfulAcceleration -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_powerful_acceleration_click", params)
                MemoryAccelerateActivity.launch(context!!, "feature")
            }

            R.id.ll_networkAcceleration -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_network_acceleration_click", params)
                WiFiAccelerateActivity.launch(context!!)
            }

            R.id.ll_dustClearing -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_clear_dust_click", params)
                AshRemovalActivity.start(context!!, "feature")
            }

            R.id.ll_batteryOptimization -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_battery_optimization_click", params)
                BatteryOptimizationActivity.launch(context!!, "feature")
            }

            R.id.ll_postProcessing -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_channel_optimization_click", params)
                openChannelOptimize()
            }

            // These codes are the same ones openFeatureAction switches on and that come back as
            // request codes after a permission prompt.
            R.id.cm_feat_wx -> openFeatureByType(1)
            R.id.cm_feat_douyin -> openFeatureByType(2)
            R.id.cm_feat_ks -> openFeatureByType(3)
            R.id.cm_feat_antivirus -> openFeatureByType(4)
            R.id.cm_feat_cpu -> openFeatureByType(5)
            else -> {}
        }
    }

    /**
     * Returns silently when SystemInfo.u rejects the activity; otherwise runs the action at once
     * or asks for permission first.
     */
    private fun openFeatureByType(type: Int) {
        if (!SystemInfo.u(activity)) {
            return
        }
        if (AccessHelper.hasFeaturePermission()) {
            openFeatureAction(type)
        } else {
            showAccessDialog(type)
        }
    }

    /**
     * Reached both from a click and from onRequestPermissionsResult, where the request code is the
     * type; an unknown code does nothing.
     */
    private fun openFeatureAction(type: Int) {
        val params: HashMap<String, String> = HashMap()
        params["location"] = "feature"
        when (type) {
            1 -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_wechat_clean_click", params)
                cleanWeChat()
            }

            2 -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_douyin_clean_click", params)
                openDouyinClean()
            }

            3 -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_kuaishou_clean_click", params)
                openKuaishouClean()
            }

            4 -> {
                // Marks that the page should react on return; onResume consumes the flag.
                needsRefresh = true
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_antivirus_click", params)
                AntiVirusActivity.start(context!!)
            }

            5 -> {
                EventTracker.getInstance(AppGlobals.app)
                    .logEventWithParams("event_file_manage_click", params)
                PhoneLighteningActivity.start(context!!)
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before use, so only the first resume after an antivirus launch enters
        // this block.
        if (needsRefresh) {
            needsRefresh = false
            val roll: Int = Random().nextInt(10)
        }
        // The scan state may have changed while away, so the card or banner choice is redone on
        // every resume, which can start new ad loads.
        updateTopCard()
    }

    /**
     * The banner shows the placeholder page before either slot loads; each slot then loads on its
     * own and may arrive in any order.
     */
    fun loadFeatureAds() {
        initRvAdList()
        loadAdSlot("feature_card_native_express")
        loadAdSlot("feature_card2_native_express")
    }

    /**
     * Seeds the list only once; later calls reuse the existing list, including ads already loaded,
     * and redraw it.
     */
    private fun initRvAdList() {
        if (adList == null) {
            adList = ArrayList()
            adList!!.add(null)
        }
        setAdCards(adList)
    }

    private fun loadAdSlot(pageName: String) {
        // A slot turned off by AdGate is skipped with no request and no change to the banner.
        if (!AdGate.isEnabled(pageName)) {
            return
        }
        val request: AdRequest? = com.zenralix.uniads.c.b().a(pageName)
        if (request == null) {
            return
        }
        // 16:9 card sized to 89% of the screen width
        val width: Float = SystemInfo.p(AppGlobals.app) * 0.89f
        // For example, a value of 1080 from SystemInfo.p gives a width of 961.2, so the request is
        // 961 by 540.
        request.setSize(width.toInt(), (9 * width / 16).toInt())
        request.putExtension(UniAdsExtensions.d, object : UniAdsExtensions.b {
            override fun getActivity(): Activity? {
                try {
                    // Returns null when the fragment is detached, when SystemInfo.u rejects the
                    // activity, or when the check throws, so the ad never gets a stale host.
                    if (isAdded && SystemInfo.u(this@FeatureFragment.activity)) {
                        return this@FeatureFragment.activity!!
                    }
                } catch (e: Exception) {
                }
                return null
            }

            override fun a(uniqueId: String?) {
                // The uniqueId is ignored; removal is keyed by the slot name captured from
                // loadAdSlot, and posting runs it on the main thread.
                getBinding().root.post { removeAdBySlot(pageName) }
            }
        })

        request.setLoadListener(object : AdLoadListener<AdItem?> {
            override fun onLoadFailure() {
            }

            // Posting moves the list change to the main thread, where every other adList change
            // happens.
            override fun onLoadSuccess(adResult: com.zenralix.uniads.a<AdItem?>?) {
                getBinding().root.post {
                    val adItem: AdItem? = adResult?.get()
                    if (adItem != null) {
                        if (adList == null) {
                            adList = ArrayList()
                        }
                        // An earlier ad from the same slot, matched by b(), is replaced and
                        // recycled; break is needed because going on after remove inside a
                        // for-each over ArrayList throws ConcurrentModificationException.
                        for (ad: AdItem? in adList!!) {
                            if (ad != null && ad.b() == pageName) {
                                adList!!.remove(ad)
                                ad.recycle()
                                break
                            }
                        }
                        // New ads are appended after the null placeholder, which stays; one loaded
                        // ad gives two pages, and both slots loaded give three.
                        adList!!.add(adItem)
                        getBinding().cmFeatureAd.notifyDataChanged()
                        updateAdCards(adList)
                    }
                }
            }
        })

        request.load()
    }

    /**
     * Drops and recycles the first ad whose b() matches the slot, then redraws; no match just
     * redraws the current pages.
     */
    private fun removeAdBySlot(targetSlot: String) {
        if (adList == null) {
            adList = ArrayList()
        }
        for (ad: AdItem? in adList!!) {
            // Only one entry is removed; break stops the loop before the iterator sees the changed
            // list.
            if (ad != null && ad.b() == targetSlot) {
                ad.recycle()
                adList!!.remove(ad)
                break
            }
        }
        getBinding().cmFeatureAd.notifyDataChanged()
        updateAdCards(adList)
    }

    /**
     * A null or empty list leaves the banner unchanged, and the indicator is set only when there
     * is a page.
     */
    private fun updateAdCards(ads: ArrayList<AdItem?>?) {
        if (ads == null || ads.isEmpty()) {
            return
        }
        getBinding().cmFeatureAd.setIndicator(intArrayOf(R.drawable.ic_banner_dot_normal, R.drawable.ic_banner_dot_selected))
        setAdCards(ads)
        // With the placeholder still present, size is at least 2 once any ad loads, so turning
        // starts; if only the placeholder remains, turning stops.
        if (ads.size > 1) {
            getBinding().cmFeatureAd.setLoopEnabled(true)
            getBinding().cmFeatureAd.startTurning()
        } else if (getBinding().cmFeatureAd.isLoopEnabled() && getBinding().cmFeatureAd.isTurning()) {
            getBinding().cmFeatureAd.stopTurning()
        }
    }

    /**
     * The banner gets a copy, so later changes to adList are not seen until the next call; ads
     * must be non-null, which both callers ensure.
     */
    private fun setAdCards(ads: ArrayList<AdItem?>?) {
        val safeList: ArrayList<AdItem?> = ArrayList()
        safeList.addAll(ads!!)
        getBinding().cmFeatureAd.setPages(holderFactory, safeList)
    }

    /**
     * When a scan is due, the antivirus card covers the banner and no ads load; otherwise the
     * banner is shown and both slots are requested.
     */
    private fun updateTopCard() {
        if (AntiVirusActivity.isScanDue()) {
            val radius: Int = SystemInfo.b(context!!, 12)
            getBinding().clDesk.setXRound(radius)
            getBinding().clDesk.setYRound(radius)
            getBinding().clDesk.setImageResource(R.drawable.ic_app_desk_bg)
            getBinding().clDesk.visibility = View.VISIBLE
            getBinding().cmFeatAntivirus.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the banner's space in the layout while the card is
            // on top.
            getBinding().cmFeatureAd.visibility = View.INVISIBLE
        } else {
            getBinding().clDesk.visibility = View.INVISIBLE
            getBinding().cmFeatAntivirus.visibility = View.GONE
            getBinding().cmFeatureAd.visibility = View.VISIBLE
            loadFeatureAds()
        }
    }

    /**
     * Opens the cleaner only when the required package is installed; otherwise shows a toast,
     * skipped if the fragment has no context.
     */
    private fun cleanWeChat() {
        if (DeviceUtils.isAppInstalled(context!!, "com.tencent.mm")) {
            PellaNiaActivity.start(context!!, "feature")
        } else {
            val ctx = context
            if (ctx != null) {
                Toaster.showMessage(ctx, "尚未安装微信")
            }
        }
    }

    private fun openDouyinClean() {
        // The installed check and the launch are not tied to the package name used in cleanWeChat;
        // each method has its own check.
        if (DeviceUtils.isDouyinInstalled()) {
            VideoCleanActivity.start(context!!, 17, "feature")
        } else {
            val ctx = context
            if (ctx != null) {
                Toaster.showMessage(ctx, "尚未安装抖音")
            }
        }
    }

    private fun openKuaishouClean() {
        if (DeviceUtils.isKuaishouInstalled()) {
            VideoCleanActivity.start(context!!, 18, "feature")
        } else {
            val ctx = context
            if (ctx != null) {
                Toaster.showMessage(ctx, "尚未安装快手")
            }
        }
    }

    /**
     * Builds a guide dialog each time; returns early with no dialog if the fragment has no
     * activity.
     */
    private fun showAccessDialog(type: Int) {
        if (activity == null) {
            return
        }
        // The feature type doubles as the permission request code, which is how
        // onRequestPermissionsResult knows which action to resume.
        val requestCode: Int = type
        val dialog: PermissionGuideDialog = PermissionGuideDialog(activity!!)
        dialog.updateDescription(2)
        // The settings-or-request choice is read once when the dialog is built, and the confirm
        // button acts on that captured value.
        val checked = AccessHelper.shouldOpenFeatureSettings(activity!!)
        dialog.updateButtonText(checked)
        // Tapping the root dismisses the dialog without logging or requesting anything.
        dialog.setRootClickListener { v: View? -> dialog.dismissDialog() }
        dialog.setButtonClickListener { v: View? ->
            EventTracker.getInstance(AppGlobals.app)
                .logEvent("authority_dialog_confirm")
            if (checked) {
                AccessHelper.openPermissionSettings(activity!!)
            } else {
                AccessHelper.requestFeaturePermission(activity!!, requestCode)
                AccessHelper.onFeaturePermissionRequested()
            }
            dialog.dismissDialog()
        }
        dialog.show()
    }

    /**
     * Network is checked before permission, so with no network the toast shows and no permission
     * dialog opens.
     */
    private fun openChannelOptimize() {
        if (!AppChecker.isNetworkAvailable(context!!)) {
            Toaster.showMessageRes(context!!, R.string.cm_tip_network_unavailable)
            return
        }
        if (AccessHelper.hasChannelPermission()) {
            WifiChannelOptimizeActivity.launch(context!!, "feature")
        } else {
            showWifiPermissionDialog()
        }
    }

    /**
     * Same guide dialog as showAccessDialog, but for the channel permission; the request call
     * passes no type code, so no feature action resumes afterward.
     */
    private fun showWifiPermissionDialog() {
        if (activity == null) {
            return
        }
        val dialog: PermissionGuideDialog = PermissionGuideDialog(context)
        dialog.updateDescription(1)
        val checked = AccessHelper.shouldOpenChannelSettings(activity!!)
        dialog.updateButtonText(checked)
        dialog.setButtonClickListener { view: View? ->
            EventTracker.getInstance(AppGlobals.app)
                .logEvent("authority_dialog_confirm")
            if (checked) {
                val ctx = context
                if (ctx != null) {
                    AccessHelper.openPermissionSettings(ctx)
                }
            } else if (activity != null) {
                AccessHelper.requestChannelPermission(activity!!)
                AccessHelper.onChannelPermissionRequested()
            }
            dialog.dismissDialog()
        }
        dialog.show()
    }

    /**
     * Results are handled in order; the first match can return early, which skips the later
     * checks.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A request code of 260 with the channel check passing launches channel optimization and
        // stops here.
        if (requestCode == 260 && AccessHelper.canOptimizeChannel()) {
            WifiChannelOptimizeActivity.launch(context!!, "feature")
            return
        }
        // Any result, whatever its code, refreshes the policy data when the channel permission is
        // held.
        if (AccessHelper.hasChannelPermission()) {
            PolicyRepository.getInstance().refresh(null)
        }
        // For the codes 1 to 5 from showAccessDialog this resumes the tapped tool; other codes
        // fall to the no-op branch.
        if (AccessHelper.hasFeaturePermission()) {
            openFeatureAction(requestCode)
        }
    }

    /**
     * Recycles every non-null ad and empties the list; the list stays non-null, so initRvAdList
     * would not reseed the placeholder afterward.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adList != null && adList!!.size > 0) {
            for (ad: AdItem? in adList!!) {
                ad?.recycle()
            }
            adList!!.clear()
        }
    }

    private fun bindClickListeners() {
        getBinding().cmClean.setOnClickListener(this)
        getBinding().cmPowerAcc.setOnClickListener(this)
        getBinding().cmBatteryOptimization.setOnClickListener(this)
        getBinding().cmDustClean.setOnClickListener(this)
        getBinding().cmNetAcc.setOnClickListener(this)
        val data: SharedPreferences? = PrefsManager.getInstance(AppGlobals.app).getPreferences()
        // The hide-ad entry shows only when key_is_verify is stored as false; a missing key
        // defaults to true, and null preferences also keep it hidden.
        if (data != null && !data.getBoolean("key_is_verify", true)) {
            getBinding().cmHideAd.visibility = View.VISIBLE
            getBinding().cmHideAd.setClickListener(this)
        }
    }
}
