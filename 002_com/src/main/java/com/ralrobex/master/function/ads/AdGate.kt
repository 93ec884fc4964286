/*
 * Decides per page name whether an ad may run, then either shows one or runs the caller's
 * continuation. isEnabled needs the page's key_enable preference to be true and its key_interval
 * to be absent or elapsed. showOrRun takes the page's loader from com.zenralix.uniads.c.b().b,
 * attaches the activity and loads. It shows a loaded ad and runs the runnable on dismissal. The
 * runnable also runs when the gate is off, the loader is missing, no instance arrives or loading
 * fails. preload sizes, attaches and loads without a listener, so nothing is shown from it.
 */
package com.ralrobex.master.function.ads

import advert.AdEventListener
import advert.AdInstance
import advert.AdLoadListener
import android.app.Activity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.ralrobex.master.App as AppGlobals
import app.prefs.PrefsManager

object AdGate {
    fun showOrRun(activity: Activity, pageName: String, runnable: Runnable) {
        if (isEnabled(pageName)) {
            // A page with no loader skips the ad and continues at once.
            val loader = com.zenralix.uniads.c.b().b(pageName)
            if (loader == null) {
                runnable.run()
                return
            }
            loader.run {
                // The activity is attached only if the loader has none yet, so a loader already in
                // use keeps its attachment.
                if (!isAttached()) {
                    attach(activity)
                }
                setListener(object : AdLoadListener<AdInstance?> {
                    override fun onLoaded(result: com.zenralix.uniads.a<AdInstance?>?) {
                        val instance = result?.get()
                        instance?.run {
                            this.n(object : AdEventListener {
                                override fun onAdDismiss(ads: UniAds) {
                                    ads.recycle()
                                    runnable.run()
                                }

                                override fun onAdShow(ads: UniAds) {}
                                override fun onAdClick(ads: UniAds) {}
                            })
                            this.show(activity)
                            // For KS full-screen or reward videos, the continuation runs right
                            // after show instead of only on dismissal.
                            if (this.k() == UniAds.AdsProvider.KS &&
                                (this.a() == UniAds.AdsType.FULLSCREEN_VIDEO || this.a() == UniAds.AdsType.REWARD_VIDEO)
                            ) {
                                runnable.run()
                            }
                        } ?: run {
                            runnable.run()
                        }
                    }

                    override fun onLoadFailed() {
                        runnable.run()
                    }
                })
                // Unlike preload, this load goes through loadWithTimeout with the argument 0.
                loadWithTimeout(0)
            }
        } else {
            runnable.run()
        }
    }

    fun isEnabled(pageName: String?): Boolean {
        val sp = AppGlobals.context.let { PrefsManager.get(it).getPreferences(pageName) }
        // sp!! throws if no preferences come back for the page. The false default means an
        // unconfigured page is disabled.
        val enable = sp!!.getBoolean("key_enable", false)
        val interval = sp.getInterval("key_interval")
        // Enabled, and either no interval is configured or it has elapsed
        return enable && (interval == null || interval.isElapsed())
    }

    fun preload(activity: Activity, pageName: String?) {
        if (isEnabled(pageName)) {
            com.zenralix.uniads.c.b().b(pageName)?.run {
                // The width passed is SystemInfo.p of the context minus SystemInfo.b for 32, and
                // the height is -1. These are the same values AdLoader uses.
                setSize(
                    SystemInfo.p(AppGlobals.context) - SystemInfo.b(AppGlobals.context, 32),
                    -1
                )
                if (!isAttached()) {
                    attach(activity)
                }
                load()
            }
        }
    }
}
