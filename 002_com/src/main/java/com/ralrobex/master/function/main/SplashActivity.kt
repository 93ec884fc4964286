/*
 * Runs the launch screen. It either hands off to the privacy policy page, or shows an optional
 * consent dialog, then loads a splash ad and finally opens MainActivity or just finishes. Control
 * goes from setup, through showPolicyDialog and loadAdsConfiguration when consent is asked, to
 * loadSplashAd. The ad callbacks then end in goToMainOnUiThread and launchMainActivity. startTime
 * is shared by the minimum-display calculation and the exit report, while resumed and
 * goToMainPending hold a launch back until the activity is in the foreground.
 */
package com.ralrobex.master.function.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import ads.AdEventListener
import ads.AdItem
import ads.AdLoadListener
import analytics.EventTracker
import app.App
import base.BaseActivity
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.extActivity.PrivacyPolicyActivity
import com.ralrobex.master.function.util.EventParamUtils
import com.ralrobex.master.function.util.PolicyHelper
import com.zenralix.matrix.DeviceUtils
import com.zenralix.uniads.AdPolicyManager
import com.zenralix.uniads.AdResult
import com.zenralix.uniads.UniAds
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.torsavio.library.function.main.PlaceholderViewModel
import com.meet.module_base.BaseApp
import com.meet.module_base.utils.ReportKeyEventUtils
import databinding.ActivitySplashBinding
import app.dialog.PermissionDialog
import dialog.PolicyGuideDialog
import org.json.JSONObject
import prefs.PrefsManager
import app.ui.dialog.BaseDialog
import kotlin.math.abs

@SuppressLint("LogNotTimber")
open class SplashActivity : BaseActivity<PlaceholderViewModel, ActivitySplashBinding>(),
    AdLoadListener<AdItem>, AdEventListener {

    /**
     * Read by goToMainOnUiThread to keep the screen up for at least SPLASH_DELAY_MILLIS in total,
     * and by report in onDestroy to log how long the screen lasted.
     */
    private var startTime: Long = 0
    private var policyDialog: BaseDialog? = null
    override fun getLayoutId(): Int = 2114650151
    override fun getViewModelClass(): Class<PlaceholderViewModel> =
        PlaceholderViewModel::class.java

    /**
     * Comes from EXTRA_GOTO_MAIN and defaults to true; when it is false, every end of the ad flow
     * finishes this activity instead of opening MainActivity.
     */
    private var gotoMain: Boolean = true
    private var source: String? = "launcher"
    /**
     * Set when the delayed launch fires while the activity is paused; onResume clears it and
     * performs the launch then.
     */
    private var goToMainPending: Boolean = false
    private var resumed: Boolean = false

    private val mainHandler = Handler(Looper.getMainLooper())
    private val SPLASH_DELAY_MILLIS = 3000

    override fun setup() {
        // startTime is set before finishing so that the onDestroy report measures the short stay
        // on this branch too.
        if (PolicyHelper.shouldShowPolicy(this)) {
            startTime = System.currentTimeMillis()
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            finish()
            return
        }

        // A missing intent keeps the defaults; a missing or empty source extra becomes "launcher",
        // so the event always carries a source.
        intent?.let {
            gotoMain = it.getBooleanExtra(EXTRA_GOTO_MAIN, true)
            source = it.getStringExtra(GOTO_MAIN_SOURCE)
            if (TextUtils.isEmpty(source)) source = "launcher"
        }
        EventTracker.get(App.app)
            .onEventWithParams("event_splash", EventParamUtils.toMap(JSONObject().put("goto_main", gotoMain).put("source", source)))

        // 仅拼接日志文本，不输出
        "splash init ad version code : ${AdPolicyManager.getInstance().getVersionCode()}"
        // Reset here so the minimum display time counts from this point.
        startTime = System.currentTimeMillis()
        if (DeviceUtils.isPolicyDialogEnabled(this) && PolicyHelper.shouldShowPolicy(this)) {
            showPolicyDialog(object : ResultCallback<Boolean> {
                override fun onResult(agree: Boolean) {
                    // The ad configuration is applied before the splash ad loads; refusing
                    // finishes the screen without opening MainActivity.
                    if (agree) {
                        loadAdsConfiguration()
                        loadSplashAd()
                    } else {
                        finish()
                    }
                }
            })
        } else {
            loadSplashAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reporting here covers every exit path, including finish after refusal or with gotoMain
        // false.
        report(startTime)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (goToMainPending) {
            goToMainPending = false
            launchMainActivity()
        }
    }

    override fun onAdLoaded(result: AdResult<AdItem>?) {
        // Registering this activity as the event listener is what routes a skip to onAdSkipped.
        result?.get()?.registerCallback(this)
        var view: View? = null
        result?.get()?.let {
            view = it.getAdsView()
        }
        // With a view, the ad fills the container and navigation waits for an ad event; without
        // one, the app moves on after the remaining minimum delay.
        if (view != null) {
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        } else {
            goToMainOnUiThread(true)
        }
    }

    override fun onAdFailed(ads: UniAds?) {
        ads?.recycle()
        // Failure passes false, so the main screen opens with no extra wait.
        goToMainOnUiThread(false)
    }

    override fun onAdImpression(ads: UniAds) {}

    override fun onAdSkipped() {
        goToMainOnUiThread(true)
    }

    override fun onAdClosed(ads: UniAds) {}

    fun launchMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // finish right after starting MainActivity keeps the splash out of the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    fun loadAdsConfiguration() {
        // 切换为非严格验证模式
        val emptyPrefs = PrefsManager.get(App.app).default
        // commit writes synchronously, so the read just below sees false and primaryKey resolves
        // to "key_ads_configuration".
        emptyPrefs.edit().putBoolean("strict_verify_mode", false).commit()
        val prefs = PrefsManager.get(App.app).getPreferences("page_ads_configuration")
        val strictMode = PrefsManager.get(App.app).default.getBoolean("strict_verify_mode", true)
        val primaryKey = if (strictMode) "key_strict_ads_configuration" else "key_ads_configuration"
        val byteArray = prefs?.getBytes(primaryKey, null)
        // The configuration is applied only when stored bytes exist and ads are not disabled
        // app-wide.
        if (byteArray != null && !BaseApp.isAdsDisabled()) {
            AdPolicyManager.getInstance().updateConfiguration(byteArray)
        }
    }

    fun goToMainOnUiThread(shouldDelay: Boolean) {
        // 仅拼接日志文本，不输出
        "goToMainOnUiThread $gotoMain"
        if (gotoMain) {
            var delay: Long = 0
            if (shouldDelay) {
                // Example: 1000 ms elapsed gives 3000 - 1000 = 2000 ms of delay; 3500 ms elapsed
                // gives -500, which is clamped to 0.
                delay = SPLASH_DELAY_MILLIS - abs(System.currentTimeMillis() - startTime)
                if (delay < 0) {
                    delay = 0
                }
            }
            mainHandler.postDelayed(
                {
                    // resumed is checked when the runnable runs, not when it is posted, so a pause
                    // during the delay turns into a pending launch.
                    if (resumed) {
                        launchMainActivity()
                    } else {
                        goToMainPending = true
                    }
                },
                delay
            )
        } else {
            finish()
        }
    }

    fun loadSplashAd() {
        // Both the gate and a loader are required; otherwise the app moves on after the remaining
        // minimum delay.
        if (AdGate.isEnabled("splash_express")) {
            val manager = AdPolicyManager.getInstance().getLoader("splash_express")
            if (manager != null) {
                if (!manager.isActivityAttached()) {
                    manager.attachActivity(this)
                }
                manager.setListener(this)
                manager.load(10000)
            } else {
                goToMainOnUiThread(true)
            }
        } else {
            goToMainOnUiThread(true)
        }
    }

    fun showPolicyDialog(callback: ResultCallback<Boolean>) {
        if (PolicyHelper.shouldShowPolicy(this)) {
            EventTracker.get(App.app).onEvent("policy_dialog_show")
            val adsConfig = PrefsManager.get(App.app).default
            // A missing or true "key_is_verify" selects PermissionDialog, which has both agree and
            // decline. The other branch uses PolicyGuideDialog, which has only a confirm listener,
            // so its callback only ever receives true.
            if (adsConfig != null && adsConfig.getBoolean("key_is_verify", true)) {
                policyDialog = PermissionDialog(this).apply {
                    setButtonListener { v ->
                        PolicyHelper.setPolicyAccepted()
                        ReportKeyEventUtils.report("1", this@SplashActivity)
                        DeviceUtils.setPolicyAgreed(this@SplashActivity, true)
                        callback.onResult(true)
                        EventTracker.get(App.app).onEvent("policy_dialog_confirm")
                        (policyDialog as PermissionDialog).dismissDialog()
                    }
                    setPrimaryListener { v ->
                        callback.onResult(false)
                        (policyDialog as PermissionDialog).dismissDialog()
                    }
                    show()
                }
            } else {
                policyDialog = PolicyGuideDialog(this).apply {
                    setButtonListener { v ->
                        callback.onResult(true)
                        EventTracker.get(App.app).onEvent("policy_dialog_confirm")
                        ReportKeyEventUtils.report("1", this@SplashActivity)
                        PolicyHelper.setPolicyAccepted()
                        DeviceUtils.setPolicyAgreed(this@SplashActivity, true)
                        (policyDialog as PolicyGuideDialog).dismissDialog()
                    }
                    show()
                }
            }
        }
    }

    companion object {
        const val EXTRA_GOTO_MAIN = "EXTRA_GOTO_MAIN"
        const val GOTO_MAIN_SOURCE = "GOTO_MAIN_SOURCE"

        fun report(startTime: Long) {
            // abs keeps the reported duration non-negative even if the clock moved backwards.
            val duration = abs(System.currentTimeMillis() - startTime)
            EventTracker.get(App.app)
                .onEventWithValue("event_splash_exit", "continued_time", duration.toString())
        }
    }
}
