/*
 * Holds a single AdLoader that loads and shows an ad for a page name when AdGate allows it. loadAd
 * takes the page's loader, attaches the activity if needed, sizes it and loads with a listener. On
 * a loaded instance it makes dismissal recycle the ad, and it shows the ad only into a live
 * activity. The callback always receives null, never the instance. It is called after a load, on
 * failure, and when no instance arrives, but not when the gate is off or the loader is missing.
 */
package com.ralrobex.master.function.ads

import advert.AdEventListener
import advert.AdInstance
import advert.AdLoadListener
import android.app.Activity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import core.AppGlobals

class AdLoader private constructor() {
    fun loadAd(activity: Activity?, pageName: String?, callback: AdLoadListener<AdInstance>) {
        // When the gate is off, the method returns without calling callback, so callers must not
        // wait on it.
        if (!AdGate.isEnabled(pageName)) return

        com.zenralix.uniads.c.b().b(pageName)?.run {
            if (!isAttached()) {
                attach(activity)
            }
            setSize(
                SystemInfo.p(AppGlobals.context) - SystemInfo.b(AppGlobals.context, 32),
                -1
            )
            setListener(object : AdLoadListener<AdInstance> {
                override fun onLoaded(result: com.zenralix.uniads.a<AdInstance>?) {
                    result?.get()?.run {
                        this.n(object : AdEventListener {
                            override fun onAdDismiss(ads: UniAds) {
                                ads.recycle()
                            }

                            override fun onAdShow(ads: UniAds) {}

                            override fun onAdClick(ads: UniAds) {}
                        })
                        // A finishing or destroyed activity, or a null one, gets no ad shown, but
                        // the callback below still fires.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            this.show(activity)
                            if (this.k() == UniAds.AdsProvider.KS &&
                                (this.a() == UniAds.AdsType.FULLSCREEN_VIDEO || this.a() == UniAds.AdsType.REWARD_VIDEO)
                            ) {
                                callback.onLoaded(null)
                            }
                        }
                        if (callback != null) {
                            callback.onLoaded(null)
                        }
                    } ?: callback.onLoaded(null)
                }

                // A failure is reported as onLoaded(null), so callers cannot tell it apart from a
                // successful show.
                override fun onLoadFailed() {
                    if (callback != null) {
                        callback.onLoaded(null)
                    }
                }
            })
            load()
        }
    }
    companion object {
        /**
         * Created eagerly with the companion object, and the private constructor keeps it the only
         * instance.
         */
        private val instance = AdLoader()
        fun getInstance(): AdLoader {
            return instance
        }
    }
}
