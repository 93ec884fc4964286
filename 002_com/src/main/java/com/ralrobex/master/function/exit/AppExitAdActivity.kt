/*
 * Shows a goodbye screen and, when the "app_exit_standalone" slot is enabled and a request can be
 * obtained, loads and shows an ad before closing. Every path ends in finish. It happens at once on
 * a load failure or a null ad instance, or 2000 ms later when ads are off, no request is
 * available, or the shown ad is closed. All delayed closes go through scheduleFinish and one
 * shared runnable on the main-thread handler, which onDestroy removes.
 */
package com.ralrobex.master.function.exit

import adsdk.AdEventListener
import adsdk.AdInstance
import adsdk.AdLoadListener
import adsdk.AdRequest
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.zenralix.uniads.UniAds
import core.AppGlobals
import databinding.ActivityAppExitBinding

open class AppExitAdActivity : BaseActivity<BaseViewModel, ActivityAppExitBinding>() {
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance, so removeCallbacks can cancel any pending delayed close.
     */
    private val finishRunnable = Runnable {
        finish()
    }
    private val adLoadListener = object : AdLoadListener<AdInstance>() {
        override fun onAdLoaded(adResult: com.zenralix.uniads.a<AdInstance>?) {
            val adInstance: AdInstance? = adResult!!.get()
            if (adInstance != null) {
                (adInstance as UniAds).n(object : AdEventListener {
                    override fun onAdShown(ads: UniAds) {}
                    override fun onAdClicked(ads: UniAds) {}
                    override fun onAdClosed(ads: UniAds) {
                        // The ad is recycled once closed, and the screen stays up for two more
                        // seconds before finishing.
                        ads.recycle()
                        scheduleFinish(2000L)
                    }
                })
                // After showing, the activity waits for the close callback rather than finishing
                // itself.
                adInstance.show(this@AppExitAdActivity)
            } else {
                finish()
            }
        }

        override fun onLoadFailed() {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_app_exit

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupContent() {
        getBinding().contentLayout.visibility = View.VISIBLE
        EventTracker.getInstance(AppGlobals.context).trackEvent("event_goodbye_page_show")
        // With the slot disabled, no request is made and the goodbye screen stays for 2000 ms.
        if (!AdGate.isEnabled("app_exit_standalone")) {
            scheduleFinish(2000L)
        } else {
            val adRequest: AdRequest? = com.zenralix.uniads.c.b().b("app_exit_standalone")
            if (adRequest != null) {
                adRequest.bindActivity(this)
                adRequest.setLoadListener(adLoadListener)
                // From here, closing depends on adLoadListener: an ad is shown, or the screen
                // finishes at once on failure or a null instance.
                adRequest.load()
            } else {
                scheduleFinish(2000L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops finish from running on an activity that is already
        // destroyed.
        handler.removeCallbacks(finishRunnable)
    }

    private fun scheduleFinish(timeMs: Long) {
        // Clearing first means repeated calls restart the delay instead of queuing several
        // finishes.
        handler.removeCallbacks(finishRunnable)
        handler.postDelayed(finishRunnable, timeMs)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AppExitAdActivity::class.java)
            // NEW_TASK is required when start is called with a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
