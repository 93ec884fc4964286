/*
 * Runs the launch screen. Depending on policy state it hands off to PrivacyPolicyActivity, shows a
 * consent dialog, or goes straight to loading a "splash_express" native ad before opening
 * MainActivity. initView picks the path and loadAdOrGoMain starts the ad load. The load success,
 * load failure and dismiss callbacks all lead to goToMainOnUiThread, which keeps the splash up
 * until three seconds have passed since mStartDisplayTime and opens MainActivity only while
 * resumed. Analytics record the entry source, and onDestroy records the time spent on the splash.
 */
package com.ralrobex.master.function.main

import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.AdLoader
import adsdk.NativeAdItem
import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivitySplashBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.extActivity.PrivacyPolicyActivity
import app.policy.PolicyHelper as ActionUtils
import com.ralrobex.master.function.util.JsonUtils
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.main.SplashViewModel
import com.meet.module_base.utils.ReportKeyEventUtils
import com.meteorandroid.server.ctsclean.R
import app.dialog.PolicyAgreeDialog as PolicyGuideAgreeDialog
import app.dialog.PolicyGuideDialog
import org.json.JSONObject
import app.prefs.PrefsManager as PreferenceHelper
import app.ui.dialog.BaseDialog
import kotlin.math.abs

@SuppressLint("LogNotTimber")
class SplashActivity : BaseActivity<SplashViewModel,ActivitySplashBinding>(),
    AdLoadListener<NativeAdItem>, AdInteractionListener {

    /**
     * Set when the delayed navigation fires while the activity is paused; onResume consumes it and
     * navigates then.
     */
    private var isLazyToMain = false

    /**
     * Tracks onResume and onPause so a delayed navigation never starts MainActivity from a
     * backgrounded splash.
     */
    private var isResumed = false

    /**
     * Marks when the splash became visible; it drives both the minimum display delay and the exit
     * duration report.
     */
    private var mStartDisplayTime = 0L

    private val uiHandler = Handler(Looper.getMainLooper())

    var mPolicyDialog: BaseDialog? = null


    /**
     * Minimum time in milliseconds the splash stays up before a delayed navigation to
     * MainActivity.
     */
    private val DELAY_GO_MAIN = 3 * 1000

    /**
     * When false, the splash finishes instead of opening MainActivity.
     */
    private var isToMain = true
    private var source = "launcher"

    companion object {
        private const val EXTRA_GOTO_MAIN = "EXTRA_GOTO_MAIN"
        private const val EXTRA_GOTO_MAIN_SOURCE = "GOTO_MAIN_SOURCE"

         /**
          * Logs the absolute milliseconds elapsed since startTime under CONTINUED_TIME. abs keeps
          * the value non-negative even if the clock moved backwards.
          */
         fun reportExit(startTime: Long) {
            val diff = abs(System.currentTimeMillis() - startTime)
            EventTracker.get(App.getInstance())
                .logEvent("event_splash_exit", CONTINUED_TIME, diff.toString())
        }

        const val CONTINUED_TIME = "continued_time"

    }

    override fun getBindLayout(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun initView() {

        Log.d("LBE-Sec", "SplashActivity onCreate")
        // If the policy still needs showing, hand off to PrivacyPolicyActivity and return, so no
        // ad load or navigation gets scheduled.
        if (ActionUtils.shouldShowPolicy(this)) {
            mStartDisplayTime = System.currentTimeMillis()
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            finish()
            return
        }

        // A missing goto flag means go to main. A missing or empty source falls back to
        // "launcher".
        intent?.let {
            isToMain = it.getBooleanExtra(EXTRA_GOTO_MAIN, true)
            source = it.getStringExtra(EXTRA_GOTO_MAIN_SOURCE) ?: ""
            if (TextUtils.isEmpty(source)) source = "launcher"
        }

        EventTracker.get(App.getInstance())
            .logEvent(
                "event_splash",
                JsonUtils.toMap(JSONObject().put("goto_main", isToMain).put("source", source))
            )

        Log.d(
            "LBE-Sec",
            "splash init ad version code : ${com.zenralix.uniads.c_2.b().f()}"
        )
        mStartDisplayTime = System.currentTimeMillis()


        // The consent dialog appears only when both checks hold. Accepting applies the ad
        // configuration and continues; declining closes the splash.
        if (com.zenralix.matrix.c_2.f(this)
            && ActionUtils.shouldShowPolicy(this)
        ) {
            showPolicyDialog(object : ResultCallback<Boolean> {
                override fun onResult(status: Boolean) {
                    if (status) {
                        updateConfiguration()
                        loadAdOrGoMain()
                    } else finish()

                }

            })
        } else loadAdOrGoMain()
    }

    /**
     * Each branch either starts an ad load, whose callbacks navigate later, or schedules the
     * delayed navigation at once. The second case covers a disabled placement, no loader, or an ad
     * that is already loaded.
     */
    fun loadAdOrGoMain() {
        if (AdController.isAdEnabled("splash_express")) {
            val adLoader: AdLoader<NativeAdItem>?
            adLoader = com.zenralix.uniads.c_2.b().a("splash_express")
            if (adLoader != null) {
                if (!adLoader.isLoaded) {
                    adLoader.load(this)
                } else goToMainOnUiThread(true)
                adLoader.setInteractionListener(this)
                // The loader waits up to 10000 ms; onLoadFailure then moves on to main.
                adLoader.timeout = 10000L
            } else goToMainOnUiThread(true)
        } else goToMainOnUiThread(true)
    }

    /**
     * Commits strict_verify_mode as false first, so the read below sees false and selects
     * "key_ads_configuration" rather than the strict key. Any bytes found are passed to the ad
     * library.
     */
    fun updateConfiguration() {
        PreferenceHelper.get(App.getInstance()).default
            .edit().putBoolean("strict_verify_mode", false)
            .commit()
        val configurations = PreferenceHelper.get(App.getInstance())
            .getConfig("page_ads_configuration")
        try {
            val ads_configurations = configurations?.getBytes(
                if (PreferenceHelper.get(App.getInstance()).default.getBoolean(
                        "strict_verify_mode",
                        true
                    )
                ) "key_strict_ads_configuration" else "key_ads_configuration",
                null
            )
            ads_configurations?.let {
                com.zenralix.uniads.c_2.b().h(it)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    private fun showPolicyDialog(callback: ResultCallback<Boolean>) {
        // Returns without calling callback when the policy no longer needs showing.
        if (!ActionUtils.shouldShowPolicy(this)) return
        EventTracker.get(App.getInstance()).logEvent("policy_dialog_show")

        // key_is_verify defaults to true, so with no stored value the agree/disagree dialog is
        // used. The other dialog offers only an accept action.
        if (PreferenceHelper.get(App.getInstance()).default
                ?.getBoolean("key_is_verify", true) == true
        ) {
            // Accepting records the policy, reports the key event, resolves the callback with true
            // and then dismisses the dialog.
            mPolicyDialog = PolicyGuideAgreeDialog(this).apply {
                setAgreeListener {
                    ActionUtils.acceptPolicy()
                    ReportKeyEventUtils.h("1", this@SplashActivity)
                    com.zenralix.matrix.c_2.l(this@SplashActivity, true)
                    callback.onResult(true)
                    EventTracker.get(App.getInstance()).logEvent("policy_dialog_confirm")
                    (mPolicyDialog as PolicyGuideAgreeDialog).dismiss()
                }
                // Declining resolves with false, and initView's callback then finishes the splash.
                setDisagreeListener {
                    callback.onResult(false)
                    (mPolicyDialog as PolicyGuideAgreeDialog).dismiss()
                }
            }
            (mPolicyDialog as PolicyGuideAgreeDialog).show()
        } else {
            mPolicyDialog = PolicyGuideDialog(this).apply {
                setUseListener {
                    callback.onResult(true)
                    EventTracker.get(App.getInstance()).logEvent("policy_dialog_confirm")
                    ReportKeyEventUtils.h("1", this@SplashActivity)
                    ActionUtils.acceptPolicy()
                    com.zenralix.matrix.c_2.l(this@SplashActivity, true)
                    (mPolicyDialog as PolicyGuideDialog).dismiss()
                }
            }
            (mPolicyDialog as PolicyGuideDialog).show()
        }
    }

    private fun goToMainOnUiThread(withDelay: Boolean) {
        Log.d("Splash", "goToMainOnUiThread ${isToMain}")
        if (isToMain) {
            // Example: started at 0 and called at 1200 ms gives 3000 - 1200 = 1800 ms of wait.
            // Called at 4000 ms gives -1000, which is clamped to 0. Without withDelay the post
            // runs immediately.
            var delayTime = 0L
            if (withDelay) {
                delayTime =
                    DELAY_GO_MAIN - abs(System.currentTimeMillis() - mStartDisplayTime)
                delayTime = if (delayTime < 0) 0 else delayTime
            }
            // isResumed is checked when the post fires, not when it is scheduled, so a pause
            // during the wait defers navigation to onResume.
            uiHandler.postDelayed({
                if (isResumed) {
                    toMain()
                } else {
                    isLazyToMain = true
                }
            }, delayTime)
        } else {
            finish()
        }
    }

    override fun onAdInteraction(ads: UniAds) {
        Log.d("LBE-Sec", "onAdInteraction")
    }

    override fun onAdShow(ads: UniAds) {
        Log.d("LBE-Sec", "onAdShow")
    }

    /**
     * Dismissing the shown ad recycles it and navigates without the minimum delay.
     */
    override fun onAdDismiss(ads: UniAds?) {
        Log.d("LBE-Sec", "onAdDismiss")
        ads?.recycle()
        goToMainOnUiThread(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the time since mStartDisplayTime. On the policy hand-off path this value was set
        // just before finishing.
        reportExit(mStartDisplayTime)
    }

    override fun onLoadFailure() {
        Log.d("LBE-Sec", "onLoadFailure")
        goToMainOnUiThread(true)
    }

    override fun onLoadSuccess(result: com.zenralix.uniads.a_2<NativeAdItem>?) {
        Log.d("LBE-Sec", "onLoadSuccess")
        // Registers this activity for the ad's show, interaction and dismiss callbacks. The ad
        // view then fills splashHolder at -1 by -1, which is MATCH_PARENT in both directions.
        result?.get()?.registerCallback(this)
        val adView = result?.get()?.getAdsView()
        if (adView != null) {
            binding.splashHolder.removeAllViews()
            binding.splashHolder.addView(adView, ViewGroup.LayoutParams(-1, -1))
        } else {
            // With no view there is nothing to display, so navigate after the normal delay.
            goToMainOnUiThread(true)
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (isLazyToMain) {
            // The flag is cleared before toMain so that a later resume does not navigate twice.
            isLazyToMain = false
            toMain()
        }
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishing takes the splash off the stack, so going back does not return to it.
        finish()
    }

}
