/*
 * Hosts the home screen: two tab fragments in a pager, ordered by the stored "home_tabs"
 * preference, with a bottom menu kept in step with the pager and a first-run guide overlay drawn
 * above both. Each start runs the welcome dialog when it is needed; confirming it leads to the
 * runtime permission request, and the device-admin prompt, the open/install dialog and the file
 * preload follow through PostPermissionCallback or onRequestPermissionsResult. A Handler loop,
 * posted on start and cancelled on stop, loads a standalone interstitial every 30 to 89 seconds
 * and shows it only if the activity is resumed when loading finishes. Back presses go first to any
 * queued exit dialog, then to a two-press exit that opens an exit ad screen.
 */
package com.ralrobex.master.function.main

import admin.DeviceAdminHelper
import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.InterstitialAd
import analytics.EventTracker
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityMainBinding
import com.ralrobex.master.databinding.NewGuideLayoutBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.exit.AppExitAdActivity
import com.ralrobex.master.function.home.FuncFragment
import com.ralrobex.master.function.home.HomePageFragment
import com.ralrobex.master.function.util.DeviceUtils
import app.policy.PolicyHelper as PolicyUtils
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.meet.module_base.utils.ReportKeyEventUtils
import com.meteorandroid.server.ctsclean.R
import com.qq.e.comm.managers.GDTAdSdk
import app.prefs.PrefsManager as PreferenceHelper
import app.dialog.PolicyAgreeDialog as PolicyGuideAgreeDialog
import app.dialog.PolicyGuideDialog
import app.policy.CommonPrefs as AppPreferences
import app.exit.ExitDialogController
import app.home.TabPagerAdapter
import welcome.WelcomeDialogHelper
import app.ui.dialog.BaseDialog
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(),
    AdLoadListener<InterstitialAd>, AdInteractionListener {

    companion object {

        /**
         * Launches SplashActivity rather than this activity; FLAG_ACTIVITY_NEW_TASK is what lets a
         * non-Activity context, such as the application context, start it.
         */
        fun start(context: Context) {
            val starter = Intent(context, SplashActivity::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }

    /**
     * Kept so that a later onStart shows the same welcome dialog again instead of building a
     * second one.
     */
    private var mWelComeDialog: Dialog? = null

    /**
     * Time of the last back press that only showed the exit toast; a second press within
     * EXIT_DELAY milliseconds of it exits.
     */
    private var mLastTime: Long = 0
    private val EXIT_DELAY = 2000
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult runs its follow-up
     * steps without checking it.
     */
    private val REQ_PER_CODE = 1;


    private var pagerAdapter: TabPagerAdapter? = null
    private var prevMenuItem: MenuItem? = null
    /**
     * True when the first entry of "home_tabs" is "accelerate", which puts HomePageFragment at
     * page 0 and picks the matching menu resource.
     */
    private var accelerateFirst: Boolean = false

    /**
     * While true, bottom menu taps are ignored so the guide overlay stays on the current page.
     */
    private var isShowGuide: Boolean = false
    /**
     * Latches once DeviceAdminHelper reports that it showed the prompt, so later calls skip it; a
     * false result allows another attempt.
     */
    private var hasShowEnableDeviceP: Boolean = false

    private var guideBinding: ViewDataBinding? = null
    private var isResume: Boolean = false

    private val APP_SETTINGS_RC: Int = 753

    /**
     * Return value of the open/install dialog call; buildPublicParameter reads 1 as "Install" and
     * 2 as "Open", and 0 means no dialog was shown.
     */
    private var mOpenOrInstallAppResult: Int = 0
    /**
     * Holds the stay-on-home interstitial so that the runnable can skip loading while a
     * non-expired one is held.
     */
    private var userStayAds: InterstitialAd? = null
    /**
     * Looper.myLooper() is non-null here because the activity is constructed on the main thread,
     * so every posted run executes on the UI thread.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    var mPolicyDialog: BaseDialog? = null;

    // Loads the stay-on-home ad when none is pending and reschedules itself every 30 to 90 seconds.
    private val userStayAdsAction = object : Runnable {

        // Math.random() is below 1, so the delay is 30 to 89 seconds; for example, 0.5 gives 30 +
        // 30 = 60 seconds, or 60000 ms.
        override fun run() {
            if (userStayAds != null && !userStayAds!!.isExpired) {
                mHandler.removeCallbacks(this)
                val next =
                    ((30 + 60 * Math.random()).toInt())
                mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(next.toLong()))
                return
            }
            if (AdController.isAdEnabled("stay_home_standalone")) {
                // A null result from the lookup skips the load, but the next tick is still
                // scheduled below.
                c_2.b().e<InterstitialAd>("stay_home_standalone")?.run {
                    // The ad needs an activity before it can load or show, so this one is attached
                    // only if none is attached yet.
                    if (!hasActivity()) attachActivity(this@MainActivity)
                    setLoadListener(this@MainActivity)
                    load()
                }
            }
            val next =
                ((30 + 60 * Math.random()).toInt())
            // Removing pending runs before posting keeps at most one run of this runnable queued.
            mHandler.removeCallbacks(this)
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(next.toLong()))
            return
        }
    }

    fun enableDeviceAdmin() {
        if (!hasShowEnableDeviceP) {
            hasShowEnableDeviceP = DeviceAdminHelper.showEnableDeviceAdmin(applicationContext)
        }
    }


    /**
     * Shown while the "has_shown_welcome" flag in the "splash" preferences is not true and the
     * target SDK is at least M.
     */
    private fun shouldShowWelComeDialog(): Boolean {
        return !getSharedPreferences("splash", Context.MODE_PRIVATE)
            .getBoolean("has_shown_welcome", false) && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    override fun initView() {
        EventTracker.get(App.getInstance()).logEvent("event_home_show")
        ReportKeyEventUtils.reportKeyEvent("2", this)
        // With no stored value the default array starts with "accelerate", so accelerate comes
        // first; a stored array must have at least one entry for index 0.
        accelerateFirst = TextUtils.equals(
            PreferenceHelper.getInstance(App.getInstance())
                .getPreferences().getStringArray("home_tabs", arrayOf("accelerate", "advanced"))[0], "accelerate"
        )
        if (accelerateFirst) {
            binding.menuBar.loadMenu(R.menu.bottom_navigation_items_without_news)
        } else {
            binding.menuBar.loadMenu(R.menu.bottom_navigation_items_without_news2)
        }

        binding.menuBar.itemTextColor = resources.getColorStateList(R.color.home_tab_con_color)

        // Fragments are added in the same order as the menu items, so page index and menu item
        // index match, which onPageSelected relies on.
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        if (accelerateFirst) {
            pagerAdapter!!.addFragment(HomePageFragment())
            pagerAdapter!!.addFragment(FuncFragment())
        } else {
            pagerAdapter!!.addFragment(FuncFragment())
            pagerAdapter!!.addFragment(HomePageFragment())
        }

        binding.mainPager.adapter = pagerAdapter
        // Returning false leaves the checked state to onPageSelected, which runs when
        // setCurrentItem changes the page.
        binding.menuBar.setOnNavigationItemSelectedListener {
            if (!isShowGuide) {
                if (it.itemId == R.id.action_speed) {
                    binding.mainPager.setCurrentItem(if (accelerateFirst) 0 else 1, false)
                    EventTracker.get(App.getInstance()).logEventWithValue("event_tab_click", "source", "accelerate")
                    // When accelerate is the second tab, the first-run guide is checked on its
                    // first tap instead of at startup.
                    if (!accelerateFirst) {
                        checkShowGuide()
                    }
                } else {
                    binding.mainPager.setCurrentItem(if (accelerateFirst) 1 else 0, false)
                    EventTracker.get(App.getInstance()).logEventWithValue("event_tab_click", "source", "advanced")
                    EventTracker.get(App.getInstance()).logEvent("event_features_tab_click")
                }
            }
            false
        }

        binding.mainPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                // Starting a drag removes any guide overlay and logs it as a close, not a click.
                if (position == ViewPager.SCROLL_STATE_DRAGGING) {
                    hideGuide()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.d("Main", "onPageScrolled $position")
            }

            // Checks the menu item with the same index as the selected page, so a swipe moves the
            // highlight as well.
            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null) {
                    prevMenuItem!!.setChecked(false)
                } else {
                    binding.menuBar.menu.getItem(position).setChecked(false)
                }

                binding.menuBar.menu.getItem(position).setChecked(true);
            }

        })

        // Clears the exit dialog controller's shown and suppressed flags each time the view is
        // built.
        restoreFunctionUseState()
        if (accelerateFirst) {
            checkShowGuide()
        }
        showOpenOrInstallAppDialog()
    }

    private fun restoreFunctionUseState() {
        ExitDialogController.getInstance()!!.resetShownFlags()
        ExitDialogController.getInstance()!!.resetSuppressFlags()
    }

    /**
     * The flag is stored before the guide is shown, so the guide appears at most once, however it
     * is dismissed.
     */
    private fun checkShowGuide() {
        if (!AppPreferences.getBoolean("show_first_guide", false)) {
            AppPreferences.putBoolean("show_first_guide", true)
            showNewGuide()
        }
    }

    /**
     * Only page 0 gets this overlay; it is inflated straight into the container, and the return
     * value tells the caller whether it was shown, while hideGuide removes it the same way as the
     * new guide.
     */
    fun showCompleteGuide(): Boolean {
        if (binding.mainPager.currentItem == 0) {
            binding.container.bringToFront()
            guideBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.complete_guide_layout, binding.container, true
            )
            return true
        }
        return false
    }

    /**
     * bringToFront puts the container above the pager, and setIntercept blocks menu input until
     * hideGuide releases it.
     */
    fun showNewGuide() {
        isShowGuide = true
        EventTracker.get(App.getInstance()).logEvent("evnet_guide_show")
        binding.menuBar.setIntercept(true)
        binding.container.bringToFront()
        guideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.new_guide_layout, binding.container, true
        )
        (guideBinding as NewGuideLayoutBinding).ivClose.setOnClickListener { hideGuide() }
    }

    /**
     * isClick only picks which event is logged; the container is cleared only when an overlay
     * binding exists.
     */
    fun hideGuide(isClick: Boolean = false) {
        if (isClick) {
            EventTracker.get(App.getInstance()).logEvent("event_guide_click")
        } else {
            EventTracker.get(App.getInstance()).logEvent("event_guide_close")
        }
        binding.menuBar.setIntercept(false)
        isShowGuide = false
        guideBinding?.run {
            guideBinding = null
            binding.container.removeAllViews()
        }
    }

    /**
     * Goes to the FuncFragment page, which is index 1 when accelerate comes first and 0 otherwise,
     * with the pager's default smooth scroll.
     */
    fun intentToMoreFunc() {
        binding.mainPager.setCurrentItem(if (accelerateFirst) 1 else 0)
    }


    /**
     * Type 0 opens garbage clean and type 1 opens antivirus, tagged with location "home"; any
     * other type does nothing.
     */
    fun tryUseFunction(type: Int) {
        if (SystemInfo.u(this)) {
            var eventParams = HashMap<String, Any>()
            eventParams["location"] = "home"
            when (type) {
                0 -> {
                    GarbageCleanActivity.launch(this)
                }
                1 -> {
                    EventTracker.get(App.getInstance())
                        .logEventWithParams("event_antivirus_click", eventParams)
                    AntiVirusActivity.start(this)
                }
            }
        }
    }

    override fun getBindLayout() = R.layout.activity_main

    override fun getViewModelClass() = BaseViewModel::class.java


    override fun onBackPressed() {
        interceptBackPress()
    }

    /**
     * A next dialog type above -1 means an exit dialog is queued, and confirming it runs
     * tryUseFunction with that type; otherwise the double press applies: a first press at 10000 ms
     * and a second at 11500 ms (1500 < 2000) exit, while a second press at 12500 ms only resets
     * the timer and shows the toast again.
     */
    private fun interceptBackPress() {
        val operateType = ExitDialogController.getInstance()!!.getNextDialogType()
        if (operateType > -1) {
            ExitDialogController.getInstance()!!.showExitDialog(this, operateType, object : ExitDialogController.ExitDialogCallback {
                override fun onConfirm(type: Int) {
                    tryUseFunction(type)
                }

                override fun onCancel(type: Int) {

                }
            })
        } else {
            if (System.currentTimeMillis() - mLastTime < EXIT_DELAY) {
                showFinishAdActivity()
                // The exit ad activity is launched before super.onBackPressed finishes this
                // activity.
                super.onBackPressed()
            } else {
                mLastTime = System.currentTimeMillis()
                Toaster.showToast(this, "再次点击退出应用")
            }
        }
    }

    private fun showFinishAdActivity() {
        AppExitAdActivity.launch(this)
    }

    /**
     * Recycles any held interstitial so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        UsedCompletePageRecordManager.getInstance().release()
        userStayAds?.recycle()
        userStayAds = null
    }

    override fun onAdShow(ads: UniAds?) {

    }

    override fun onAdInteraction(ads: UniAds?) {

    }

    /**
     * Clearing the field after dismissal lets the runnable load a new ad on its next tick.
     */
    override fun onAdDismiss(ads: UniAds?) {
        ads?.recycle()
        userStayAds = null
    }

    /**
     * The ad is shown only while the activity is resumed; a load that finishes in the background
     * is recycled instead of kept for later.
     */
    override fun onLoadSuccess(adsResult: a_2<InterstitialAd>?) {
        if (adsResult == null) {
            return
        }
        val ads = adsResult.get()
        userStayAds = ads
        ads?.registerCallback(this)
        if (isResume && ads != null) {
            ads.show(this)
        } else {
            ads?.recycle()
        }
        userStayAds = null
    }

    override fun onLoadFailure() {

    }


    /**
     * Runs whatever the request code or grant results are: the same follow-up as
     * PostPermissionCallback, plus AttributionHelper.n().
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showOpenOrInstallAppDialog()
        showFirstInWidget()
        AttributionHelper.n()
        enableDeviceAdmin()
    }

    /**
     * Adds "dialogType" only for results 1 and 2; any other value leaves the map without that key.
     */
    private fun buildPublicParameter(map: HashMap<String, Any>) {
        if (mOpenOrInstallAppResult == 1) {
            map["dialogType"] = "Install"
        } else if (mOpenOrInstallAppResult == 2) {
            map["dialogType"] = "Open"
        }
    }

    /**
     * Preloads file data only once storage write permission is granted.
     */
    fun showFirstInWidget() {
        if (PermissionsUtil.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileDataProvider.getInstance().preloadFiles()
        }
    }

    fun showOpenOrInstallAppDialog() {
        // Skipped while the policy or welcome dialog is still pending, so this dialog does not
        // open on top of them.
        if (!PolicyUtils.shouldShowPolicy(this@MainActivity) && !shouldShowWelComeDialog()) {
            // Button types: 1 confirm, 2 cancel
            mOpenOrInstallAppResult =
                GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog {
                    if (it == 1) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["buttonType"] = "Confirm"
                        buildPublicParameter(hashMap)
                        EventTracker.get(App.getInstance())
                            .logEventWithParams(
                                "showOpenOrInstallAppDialog",
                                hashMap
                            )
                    } else if (it == 2) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["buttonType"] = "Cancel"
                        buildPublicParameter(hashMap)
                        EventTracker.get(App.getInstance())
                            .logEventWithParams(
                                "showOpenOrInstallAppDialog",
                                hashMap
                            )
                    } else {
                        // Any other button value is logged as its number in text form.
                        val hashMap = HashMap<String, Any>()
                        hashMap["buttonType"] = it.toString()
                        buildPublicParameter(hashMap)
                        EventTracker.get(App.getInstance())
                            .logEventWithParams(
                                "showOpenOrInstallAppDialog",
                                hashMap
                            )
                    }
                }
            // 0 means no dialog was shown
            if (mOpenOrInstallAppResult == 0) {
                Log.d("MainActivity", "showOpenOrInstallAppDialog() GDTAppDialogClickListener.NO_DLG");
            }
        }
    }

    override fun onStart() {
        // Runs before super.onStart; result true comes only from confirming the welcome dialog and
        // leads to the permission request, while false goes straight to the device-admin prompt.
        welcomeUser(object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (result) {
                        permissionRequired(PostPermissionCallback(this@MainActivity))
                    } else {
                        enableDeviceAdmin()
                    }
                } else {
                    enableDeviceAdmin()
                }
            }
        })
        // Each start posts a fresh stay-ad loop, and onStop cancels it, so ads are only loaded
        // while the activity is visible.
        scheduleUserStayAds(true)
        super.onStart()
    }

    override fun onStop() {
        scheduleUserStayAds(false)
        super.onStop()
    }

    /**
     * true cancels and reposts the first run 30 to 89 seconds later; false only cancels.
     */
    private fun scheduleUserStayAds(onStartOrStop: Boolean) {
        mHandler.removeCallbacks(userStayAdsAction)
        if (onStartOrStop) {
            val next =
                ((30 + 60 * Math.random()).toInt())
            mHandler.removeCallbacks(userStayAdsAction)
            mHandler.postDelayed(userStayAdsAction, TimeUnit.SECONDS.toMillis(next.toLong()))
        }
    }

    override fun onResume() {
        // Read by onLoadSuccess to decide between showing and recycling a freshly loaded ad.
        isResume = true
        super.onResume()
    }

    override fun onPause() {
        isResume = false
        super.onPause()
    }

    private fun policyCheck(callback: ResultCallback<Boolean>) {
        if (mPolicyDialog != null && mPolicyDialog!!.isShowing) {
            mPolicyDialog?.dismiss();
        }
        if (PolicyUtils.shouldShowPolicy(this)) {
            EventTracker.get(App.getInstance()).logEvent("policy_dialog_show")
            val sharedPreferences =
                PreferenceHelper.getInstance(App.getInstance()).getPreferences()
            if (sharedPreferences != null && sharedPreferences.getBoolean(
                    "key_is_verify",
                    true
                )
            ) {
                mPolicyDialog = PolicyGuideAgreeDialog(this)
                (mPolicyDialog as PolicyGuideAgreeDialog).setAgreeListener(View.OnClickListener {
                    PolicyUtils.setPolicyAgreed()
                    com.zenralix.matrix.c_2.l(this@MainActivity, true)
                    callback.onResult(true)
                    EventTracker.get(App.getInstance()).logEvent("policy_dialog_confirm")
                    (mPolicyDialog as PolicyGuideAgreeDialog).dismiss()
                });
                (mPolicyDialog as PolicyGuideAgreeDialog).setDisagreeListener(View.OnClickListener {
                    callback.onResult(false)
                    (mPolicyDialog as PolicyGuideAgreeDialog).dismiss()
                })
                mPolicyDialog?.show()
            } else {
                mPolicyDialog = PolicyGuideDialog(this)
                (mPolicyDialog as PolicyGuideDialog).setUseListener(View.OnClickListener {
                    callback.onResult(true)
                    EventTracker.get(App.getInstance()).logEvent("policy_dialog_confirm")
                    PolicyUtils.setPolicyAgreed()
                    com.zenralix.matrix.c_2.l(this@MainActivity, true)
                    (mPolicyDialog as PolicyGuideDialog).dismiss()
                })
                mPolicyDialog?.show()
            }
        } else {
            if (mPolicyDialog == null) {
                callback.onResult(true)
            }
        }
    }

    /**
     * Asks for storage alone when DeviceUtils says so, otherwise for phone state, location and
     * storage; if none is denied the callback runs at once, otherwise the system dialog opens and
     * the follow-up comes through onRequestPermissionsResult instead of the callback.
     */
    private fun permissionRequired(callback: ResultCallback<Boolean>) {
        var permissionList: Array<String> = arrayOf(
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        if (DeviceUtils.needOnlyStoragePermission()) {
            permissionList = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            PermissionsUtil.prepareStoragePermission()
        } else {
            PermissionsUtil.prepareStoragePermission()
            PermissionsUtil.prepareExtraPermissions()
        }
        var toGet = PermissionsUtil.getDeniedPermissions(permissionList)
        // Attribution starts here at once when phone state was already granted, without waiting
        // for the request result.
        if (PermissionsUtil.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            AttributionHelper.n()
        }
        if (toGet.isEmpty()) {
            callback.onResult(true)
        } else {
            ActivityCompat.requestPermissions(this, toGet.toTypedArray(), REQ_PER_CODE)
        }
    }

    /**
     * The callback is attached only when the dialog is first created, so a later onStart that
     * shows the existing dialog again keeps the first callback; when no welcome is needed the
     * result is false at once.
     */
    private fun welcomeUser(callback: ResultCallback<Boolean>) {
        if (shouldShowWelComeDialog()) {
            if (mWelComeDialog == null) {
                mWelComeDialog = WelcomeDialogHelper.showWelcomeDialog(this, object : WelcomeDialogHelper.Listener {
                    override fun onConfirm() {
                        ReportKeyEventUtils.reportKeyEvent("3", this@MainActivity)
                        callback.onResult(true);
                    }
                })
            } else {
                if (!mWelComeDialog!!.isShowing) {
                    mWelComeDialog?.show();
                }
            }
        } else {
            callback.onResult(false)
        }
    }

}
