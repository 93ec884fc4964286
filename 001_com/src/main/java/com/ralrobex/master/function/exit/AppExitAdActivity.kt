/*
 * Shows a goodbye screen and, when the exit ad slot is enabled and a loader exists, loads and
 * shows an interstitial before closing. A load failure or an empty result finishes the activity at
 * once. A disabled slot, a missing loader or a dismissed ad finishes it after 2000 ms instead.
 * That delayed close goes through a single runnable on a main-thread Handler; scheduleExit reposts
 * it and onDestroy removes it.
 */
package com.ralrobex.master.function.exit

import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.AdLoader
import adsdk.InterstitialAd
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityAppExitAdBinding
import com.ralrobex.master.function.ads.AdController
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R

/**
 * 退出APP广告
 *
 */
class AppExitAdActivity : BaseActivity<BaseViewModel, ActivityAppExitAdBinding>() {
    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so the launch works from a Context that is not an activity.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AppExitAdActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
    /**
     * Removing the runnable first keeps at most one exit pending, so a repeat call restarts the
     * delay instead of queuing a second finish.
     */
    private fun scheduleExit(delay: Long) {
        handler.removeCallbacks(exitRunnable)
        handler.postDelayed(exitRunnable, delay)
    }

    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    override fun getBindLayout(): Int {
        return R.layout.activity_app_exit_ad
    }
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        binding.ivGoodbye.visibility = View.VISIBLE
        EventTracker.get(App.getInstance()).track("event_goodbye_page_show")
        
        // With the slot disabled, the goodbye image stays for 2000 ms and no ad is requested.
        if (!AdController.isAdEnabled("app_exit_standalone")) {
            scheduleExit(2000)
            return
        }
        val loader: AdLoader<InterstitialAd>? = c_2.b().e("app_exit_standalone")
        if (loader != null) {
            // Sets the activity and the listener before load() so the result reaches callback and
            // the ad can attach to this screen.
            loader.setActivity(this)
            loader.setLoadListener(callback)
            loader.load()
        } else {
            // A null loader is handled the same way as a disabled slot.
            scheduleExit(2000)
        }

    }

    /**
     * Property initializers run at construction, so this runnable exists before any lifecycle
     * callback posts it.
     */
    private val exitRunnable = Runnable {
        finish()
    }

    private val callback: AdLoadListener<InterstitialAd> =
        object : AdLoadListener<InterstitialAd> {
            override fun onLoadSuccess(result: a_2<InterstitialAd>?) {
                val ad = result!!.get()
                // When the result holds no ad, the page closes immediately, without the 2000 ms
                // goodbye delay.
                if (ad != null) {
                    ad.registerCallback(object : AdInteractionListener {
                        override fun onAdShow(ads: UniAds) {

                        }

                        // Recycles the ad and then keeps the goodbye image up for 2000 ms after
                        // the ad disappears.
                        override fun onAdDismiss(ads: UniAds) {
                            ads.recycle()
                            scheduleExit(2000)
                        }

                        override fun onAdInteraction(ads: UniAds) {
                        }
                    })
                    ad.show(this@AppExitAdActivity)
                } else {
                    finish()
                }
            }

            override fun onLoadFailure() {
                finish()
            }
        }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending exit so finish() is not posted after the activity is destroyed.
        handler.removeCallbacks(exitRunnable)
    }
}
