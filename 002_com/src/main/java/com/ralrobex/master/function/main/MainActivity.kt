/*
 * Hosts the two-tab home screen and wires the bottom navigation to a ViewPager whose tab order
 * comes from the "home_tabs" preference. It also runs startup work: the welcome dialog, then the
 * permission request, then the file data refresh and the open-or-install dialog. While the
 * activity is started, a handler loop reloads an ad after random delays, and onAdLoaded shows or
 * recycles that ad. Back presses go to the exit dialog controller, or to a two-press exit when it
 * offers no dialog. A one-time guide overlay blocks tab taps until a drag or a tap on the guide
 * closes it.
 */
package com.ralrobex.master.function.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import ads.AdEventListener
import ads.AdInstance
import ads.AdLoadListener
import analytics.EventTracker
import app.AppGlobals
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.exit.AppExitAdActivity
import com.ralrobex.master.function.util.AppStateUtil
import com.ralrobex.master.function.util.StorageUtil
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.utils.a
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.meet.module_base.utils.ReportKeyEventUtils
import com.qq.e.comm.managers.GDTAdSdk
import databinding.ActivityMainBinding
import databinding.NewGuideLayoutBinding
import dialog.WelcomeDialogFactory
import app.exit.ExitDialogController
import app.home.FeatureFragment
import app.home.HomeFragment
import app.home.TabPagerAdapter
import prefs.PrefsManager
import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(), AdLoadListener<AdInstance>,
    AdEventListener {

    /**
     * Built in setup; the order of its fragments decides which page index each menu item maps to.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    private val permissionRequestCode = 1
    /**
     * Bound to the looper of the thread that constructs the activity; it runs the ad refresh loop.
     */
    private var handler = Handler(Looper.myLooper()!!)
    /**
     * True when the first "home_tabs" entry is "accelerate". It chooses the menu resource, the
     * fragment order and the page index of each tab.
     */
    private var isAccelerateFirst = false
    private val fixedRequestCode = 753
    /**
     * Time in milliseconds of the last back press that only showed the toast; zero until then.
     */
    private var lastBackPressTime = 0L
    private val exitIntervalMs = 2000
    private var welcomeDialog: Dialog? = null
    private var selectedMenuItem: MenuItem? = null
    private var guideBinding: ViewDataBinding? = null
    /**
     * While true, onBottomNavItemSelected ignores taps, and the navigation view is set to
     * intercept.
     */
    private var isGuideShowing = false
    /**
     * Holds a just-loaded ad while onAdLoaded handles it, so onDestroy and onAdFailed can recycle
     * it.
     */
    private var pendingAd: AdInstance? = null
    /**
     * Tracks the resumed state so a late-loading ad is shown only when the screen is in front.
     */
    private var isResumed = false
    /**
     * Return value of the open-or-install dialog call; putDialogType maps 1 to "Install" and 2 to
     * "Open".
     */
    private var dialogType = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun setup() {
        EventTracker.getInstance(AppGlobals.appContext)
            .logEvent("event_home_show")
        ReportKeyEventUtils.h("2", this)
        // With the default array, entry 0 is "accelerate", so the accelerate layout applies when
        // the preference is missing.
        isAccelerateFirst = TextUtils.equals(
            "accelerate",
            PrefsManager.getInstance(AppGlobals.appContext)
                .prefs
                .getStringArray("home_tabs", arrayOf("accelerate", "advanced"))[0]
        )
        if (isAccelerateFirst) {
            binding.bottomNavigation.e(R.menu.main_bottom_menu_accelerate)
        } else {
            binding.bottomNavigation.e(R.menu.main_bottom_menu_advanced)
        }
        binding.bottomNavigation.itemTextColor = resources.getColorStateList(R.color.bottom_menu_color)
        val fragmentManager = supportFragmentManager
        pagerAdapter = TabPagerAdapter(fragmentManager)
        // Home is page 0 and Feature page 1 when accelerate comes first; otherwise the order is
        // swapped.
        if (isAccelerateFirst) {
            pagerAdapter!!.addFragment(HomeFragment())
            pagerAdapter!!.addFragment(FeatureFragment())
        } else {
            pagerAdapter!!.addFragment(FeatureFragment())
            pagerAdapter!!.addFragment(HomeFragment())
        }
        binding.viewPager.adapter = pagerAdapter
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            onBottomNavItemSelected(
                item
            )
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                "onPageScrolled $position"
            }

            // Sets the menu item at the new page index as checked, so a swipe and a tap both leave
            // the bar in step with the pager.
            override fun onPageSelected(position: Int) {
                if (selectedMenuItem != null) {
                    selectedMenuItem!!.isChecked = false
                } else {
                    binding.bottomNavigation.menu.getItem(position).isChecked = false
                }
                binding.bottomNavigation.menu.getItem(position).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Any drag of the pager closes the guide, so swiping can't leave the overlay on
                // top of the wrong page.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    closeGuide()
                }
            }
        })
        initAds()
        // In the accelerate-first layout the guide is offered at once; otherwise it waits until
        // the accelerate tab is tapped.
        if (isAccelerateFirst) {
            showFirstGuideIfNeeded()
        }
        checkOpenOrInstallApp()
    }

    /**
     * Maps the accelerate item to page 0 or 1 according to isAccelerateFirst, and every other item
     * to the remaining page. It returns false in every case, so the checked state is left to
     * onPageSelected.
     */
    fun onBottomNavItemSelected(item: MenuItem): Boolean {
        if (!isGuideShowing) {
            if (item.itemId == R.id.home_accelerate) {
                binding.viewPager.setCurrentItem(if (isAccelerateFirst) 0 else 1, false)
                EventTracker.getInstance(AppGlobals.appContext).logEvent(
                    "event_tab_click",
                    "source",
                    "accelerate"
                )
                if (!isAccelerateFirst) {
                    showFirstGuideIfNeeded()
                }
            } else {
                binding.viewPager.setCurrentItem(if (isAccelerateFirst) 1 else 0, false)
                EventTracker.getInstance(AppGlobals.appContext).logEvent(
                    "event_tab_click",
                    "source",
                    "advanced"
                )
                EventTracker.getInstance(AppGlobals.appContext)
                    .logEvent("event_features_tab_click")
            }
        }
        return false
    }

    /**
     * Clears the exit dialog controller's suppress and shown flags each time the home screen is
     * set up.
     */
    fun initAds() {
        ExitDialogController.getInstance()!!.resetSuppressFlags()
        ExitDialogController.getInstance()!!.resetShownFlags()
    }

    override fun onDestroy() {
        super.onDestroy()
        UsedCompletePageRecordManager.b.a().c()
        (pendingAd as UniAds?)?.recycle()
        pendingAd = null
    }

    /**
     * isVerifyRequired is read once, before the dialog. The permission step runs only when the
     * user confirms the welcome dialog and targetSdkVersion is at least M. The callback then
     * reruns the file refresh and the open-or-install check after permissions are handled.
     */
    override fun onStart() {
        val isVerifyRequired = isVerifyRequired()
        showWelcomeDialog(object : a<Boolean> {
            override fun a(confirmed: Boolean) {
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M && confirmed) {
                    requestStartupPermissions(isVerifyRequired, object : a<Boolean> {
                        override fun a(granted: Boolean) {
                            refreshFileData()
                            checkOpenOrInstallApp()
                        }
                    })
                }
            }
        }, isVerifyRequired)
        // Ad refreshing starts with each onStart and is cancelled in onStop, so the loop runs only
        // while the activity is visible.
        scheduleAdRefresh(true)
        super.onStart()
    }

    override fun onStop() {
        scheduleAdRefresh(false)
        super.onStop()
    }

    /**
     * Always cancels a pending run first, so repeated starts never stack loops. The delay is 30
     * plus up to 60 random seconds, cut to an int, so 30 to 89 s; a random value of 0.5 gives 60
     * s, posted as 60000 ms.
     */
    fun scheduleAdRefresh(start: Boolean) {
        handler.removeCallbacks(adRefreshTask)
        if (start) {
            val delaySeconds = (30 + Math.random() * 60).toInt()
            handler.removeCallbacks(adRefreshTask)
            handler.postDelayed(adRefreshTask, TimeUnit.SECONDS.toMillis(delaySeconds.toLong()))
        }
    }

    public override fun onResume() {
        isResumed = true
        super.onResume()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    /**
     * A null result is ignored. A loaded ad is shown when the activity is resumed, otherwise it is
     * recycled; either way pendingAd is cleared afterwards.
     */
    override fun onAdLoaded(adResult: com.zenralix.uniads.a<AdInstance>?) {
        if (adResult == null) return
        val ads: AdInstance? = adResult.get()
        pendingAd = ads
        ads?.let { (ads as? UniAds)?.n(this) }
        ads?.let {
            if (isResumed) it.show(this) else (it as? UniAds)?.recycle()
        }
        pendingAd = null
    }

    override fun onAdImpression(ads: UniAds?) {
    }

    override fun onAdSkipped() {
    }

    override fun onAdClosed(ads: UniAds?) {
    }

    /**
     * Recycles the failed ad and drops the reference so onDestroy won't recycle it again.
     */
    override fun onAdFailed(ads: UniAds?) {
        ads?.recycle()
        pendingAd = null
    }

    /**
     * The features page is index 1 when accelerate comes first, else index 0, the reverse of the
     * accelerate page.
     */
    fun selectFeaturesTab() {
        binding.viewPager.currentItem = if (isAccelerateFirst) 1 else 0
    }

    override fun onBackPressed() {
        handleExit()
    }

    /**
     * A nextDialogType of 0 or more shows that exit dialog, and confirming it opens the feature at
     * the returned index. At -1 or below, a second press within 2000 ms exits. For example, a
     * press at t=5000 followed by one at t=6500 is 1500 ms apart, so it shows the exit ad and
     * finishes.
     */
    fun handleExit() {
        val dialogTypeId = ExitDialogController.getInstance()!!.nextDialogType
        if (dialogTypeId > -1) {
            ExitDialogController.getInstance()!!
                .showExitDialog(this, dialogTypeId, object : ExitDialogController.ExitDialogCallback {
                    override fun onConfirm(featureIndex: Int) {
                        openFeatureByIndex(featureIndex)
                    }

                    override fun onCancel(featureIndex: Int) {}
                })
        } else {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime < exitIntervalMs) {
                showExitAd()
                super.onBackPressed()
            } else {
                // A press that is too late only records its time and shows the tap-again toast, so
                // the next press is measured from this one.
                lastBackPressTime = currentTime
                Toaster.showToast(this, "再次点击退出应用")
            }
        }
    }

    /**
     * True only while "has_shown_welcome" in the "splash" preferences is unset or false, and
     * targetSdkVersion is at least M.
     */
    fun shouldShowWelcome(): Boolean {
        val sharedPreferences = getSharedPreferences("splash", MODE_PRIVATE)
        return !sharedPreferences.getBoolean(
            "has_shown_welcome",
            false
        ) && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    /**
     * The first qualifying call builds the dialog through the factory; later calls reshow it only
     * if it is not already showing. When no welcome is due, the callback gets false at once, which
     * the caller in onStart treats as doing nothing.
     */
    fun showWelcomeDialog(callback: a<Boolean>, isVerify: Boolean) {
        if (shouldShowWelcome()) {
            if (welcomeDialog == null) {
                welcomeDialog =
                    WelcomeDialogFactory.create(this, object : WelcomeDialogFactory.WelcomeDialogListener {
                        override fun onConfirm() {
                            ReportKeyEventUtils.h("3", this@MainActivity)
                            callback.a(true)
                        }
                    }, isVerify)
            } else if (welcomeDialog?.isShowing == false) {
                welcomeDialog!!.show()
            }
        } else {
            callback.a(false)
        }
    }

    /**
     * Defaults to true when the preferences manager, its prefs or the key is missing.
     */
    fun isVerifyRequired(): Boolean {
        val prefsManager = PrefsManager.getInstance(AppGlobals.appContext)
        return prefsManager?.prefs?.getBoolean("key_is_verify", true) ?: true
    }

    /**
     * Verify mode asks for phone state and storage; otherwise fine location is added. Under scoped
     * storage the set shrinks to storage alone. If the list built from PermissionsUtil.e is empty,
     * the callback gets true right away; otherwise the system dialog is opened with request code
     * 1, and its result is handled in onRequestPermissionsResult.
     */
    fun requestStartupPermissions(isVerify: Boolean, callback: a<Boolean>) {
        var permissions = if (isVerify) {
            arrayOf<String>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf<String>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (StorageUtil.isScopedStorage()) {
            permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionsUtil.n()
        } else {
            PermissionsUtil.n()
            if (isVerify) {
                PermissionsUtil.l()
            }
        }
        val list = PermissionsUtil.e(*permissions)
        if (PermissionsUtil.i(Manifest.permission.READ_PHONE_STATE)) {
            AttributionHelper.n()
        }
        if (list!!.isEmpty()) {
            callback.a(true)
        } else {
            ActivityCompat.requestPermissions(this, list.toTypedArray<String>(), permissionRequestCode)
        }
    }

    /**
     * Ignores the request code and grant results, and reruns the open-or-install check and the
     * file refresh whatever the user chose.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkOpenOrInstallApp()
        refreshFileData()
        AttributionHelper.n()
    }

    /**
     * Skipped while ads are blocked for this app, or while the welcome dialog is still due, so the
     * two dialogs don't compete at startup.
     */
    fun checkOpenOrInstallApp() {
        if (!AppStateUtil.isAdBlocked(this) && !shouldShowWelcome()) {
            dialogType = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog {
                trackOpenOrInstallDialog(it)
            }
        }
    }

    /**
     * Result 1 logs "Confirm" and 2 logs "Cancel"; any other value is logged as its number, so 0
     * becomes "0". Each event also carries the dialog type from putDialogType.
     */
    fun trackOpenOrInstallDialog(result: Int) {
        if (result == 1) {
            val hashMap = HashMap<String, Any>()
            hashMap["buttonType"] = "Confirm"
            putDialogType(hashMap)
            EventTracker.getInstance(AppGlobals.appContext)
                .logEvent("showOpenOrInstallAppDialog", hashMap)
        } else if (result != 2) {
            val hashMap = HashMap<String, Any>()
            hashMap["buttonType"] = result.toString()
            putDialogType(hashMap)
            EventTracker.getInstance(AppGlobals.appContext)
                .logEvent("showOpenOrInstallAppDialog", hashMap)
        } else {
            val hashMap = HashMap<String, Any>()
            hashMap["buttonType"] = "Cancel"
            putDialogType(hashMap)
            EventTracker.getInstance(AppGlobals.appContext)
                .logEvent("showOpenOrInstallAppDialog", hashMap)
        }
    }

    /**
     * dialogType values other than 1 or 2 add no "dialogType" key at all.
     */
    fun putDialogType(map: HashMap<String, Any>) {
        if (dialogType == 1) {
            map["dialogType"] = "Install"
        } else if (dialogType == 2) {
            map["dialogType"] = "Open"
        }
    }

    /**
     * The file data reload runs only when the storage permission check passes.
     */
    fun refreshFileData() {
        if (PermissionsUtil.i(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileDataProvider.s.a().z()
        }
    }

    /**
     * The flag is written before the guide is shown, so the guide appears at most once while the
     * preference is kept.
     */
    fun showFirstGuideIfNeeded() {
        if (!CommonPrefs.getBoolean2("show_first_guide", false)) {
            CommonPrefs.putBoolean2("show_first_guide", true)
            showNewGuide()
        }
    }

    /**
     * The guide layout is inflated straight into overlayContainer, which is brought to the front
     * so it covers the pager. Tapping the guide view closes it.
     */
    fun showNewGuide() {
        isGuideShowing = true
        EventTracker.getInstance(AppGlobals.appContext).logEvent("evnet_guide_show")
        binding.bottomNavigation.setIntercept(true)
        binding.overlayContainer.bringToFront()
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.new_guide_layout,
            binding.overlayContainer,
            true
        )
        guideBinding = inflate
        (inflate as NewGuideLayoutBinding).guideView.setOnClickListener { view -> this.onGuideClicked(view) }
    }

    /**
     * Releases the intercept and clears isGuideShowing even when no guide view exists. It removes
     * the overlay's views only when a guide binding is held.
     */
    fun closeGuide(isClick: Boolean = false) {
        if (isClick) {
            EventTracker.getInstance(AppGlobals.appContext)
                .logEvent("event_guide_click")
        } else {
            EventTracker.getInstance(AppGlobals.appContext)
                .logEvent("event_guide_close")
        }
        binding.bottomNavigation.setIntercept(false)
        isGuideShowing = false
        if (guideBinding != null) {
            guideBinding = null
            binding.overlayContainer.removeAllViews()
        }
    }

    /**
     * Calls closeGuide with its default, so a tap on the guide logs event_guide_close.
     */
    fun onGuideClicked(it: View?) {
        closeGuide()
    }

    /**
     * Inflates the alternative guide only when page 0 is current, and returns whether it did. It
     * leaves isGuideShowing and the navigation intercept unchanged.
     */
    fun tryShowGuide(): Boolean {
        return if (binding.viewPager.currentItem != 0) {
            false
        } else {
            binding.overlayContainer.bringToFront()
            guideBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.appinfo_first_statrt_layout,
                binding.overlayContainer,
                true
            )
            true
        }
    }

    /**
     * Runs only when SystemInfo.u(this) returns true. Index 0 opens garbage cleaning; index 1 logs
     * the antivirus click with location "home" and opens the antivirus screen; any other index
     * does nothing.
     */
    fun openFeatureByIndex(index: Int) {
        if (SystemInfo.u(this)) {
            val hashMap = HashMap<String, Any>()
            hashMap["location"] = "home"
            when (index) {
                0 -> {
                    GarbageCleanActivity.Launcher.start(this)
                }

                1 -> {
                    EventTracker.getInstance(AppGlobals.appContext).logEvent("event_antivirus_click", hashMap)
                    AntiVirusActivity.Companion.start(this)
                }

                else -> {}
            }
        }
    }

    fun showExitAd() {
        AppExitAdActivity.Companion.start(this)
    }

    // Reloads the standalone home ad every 30-90 seconds unless the current ad is still pending
    private val adRefreshTask = object : Runnable {
        // Both branches reschedule the task with a fresh delay of 30 to 89 s, so the loop
        // continues until scheduleAdRefresh(false) removes it. The ad slot is attached only when
        // it is not already loaded, then given this activity as its listener and loaded.
        override fun run() {
            if ((pendingAd == null) || (pendingAd as UniAds).m()) {
                if (AdGate.isEnabled("stay_home_standalone")) {
                    val ads = com.zenralix.uniads.c.b().b("stay_home_standalone")
                    ads?.let {
                        if (!it.isLoaded()) {
                            it.attach(this@MainActivity)
                        }
                        it.setListener(this@MainActivity)
                        it.load()
                    }
                }
                val delaySeconds = (30 + Math.random() * 60).toInt()
                handler.removeCallbacks(this)
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(delaySeconds.toLong()))
            } else {
                val delaySeconds = (30 + Math.random() * 60).toInt()
                handler.removeCallbacks(this)
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(delaySeconds.toLong()))
            }
        }
    }

    companion object {
        /**
         * Opens SplashActivity, not this activity, and adds FLAG_ACTIVITY_NEW_TASK so the call
         * also works from a context that is not an Activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
