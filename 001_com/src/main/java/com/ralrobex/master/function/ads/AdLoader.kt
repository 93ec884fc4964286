/*
 * Singleton that loads an interstitial for a page and shows it on the given activity, reporting
 * back through the caller's AdLoadListener. The caller never receives the ad object: every
 * reported outcome arrives as onLoadSuccess(null). When ads are disabled for the page, or no
 * loader exists, loadAndShow returns without calling the callback.
 */
package com.ralrobex.master.function.ads

import android.app.Activity
import com.ralrobex.master.App
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsHelper
import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.InterstitialAd

class AdLoader {
    fun loadAndShow(
        activity: Activity?,
        pageName: String?,
        callback: AdLoadListener<InterstitialAd>
    ) {
        if (!AdController.isAdEnabled(pageName)) {
            return
        }
        val loader = UniAdsHelper.getInstance().getLoader(pageName)
        if (loader != null) {
            if (!loader.hasActivity()) {
                loader.setActivity(activity)
            }

            loader.setAdSize(SystemInfo.getScreenWidth(App.app) - SystemInfo.dpToPx(App.app, 32), -1)
            loader.setLoadListener(AdLoadCallback(callback, activity))
            loader.load()
        }
    }

    private class AdLoadCallback(
        private val callback: AdLoadListener<InterstitialAd>?,
        private val activity: Activity?
    ) : AdLoadListener<InterstitialAd> {
        /**
         * A load failure also reaches the caller as onLoadSuccess(null), so callers cannot tell
         * failure from completion.
         */
        override fun onLoadFailure() {
            callback?.onLoadSuccess(null)
        }

        override fun onLoadSuccess(result: AdResult<InterstitialAd>?) {
            // A result without an ad is reported like a load failure, as onLoadSuccess(null).
            val interstitialAd = result?.get() ?: run { callback?.onLoadSuccess(null); return }
            interstitialAd.registerCallback(AdDismissListener())
            // The ad is shown only on an activity that is neither finishing nor destroyed.
            // Otherwise it is skipped, and the callback still fires below.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed
            ) {
                interstitialAd.show(activity)
                if (interstitialAd.adsProvider == UniAds.AdsProvider.KS &&
                    (interstitialAd.adsType == UniAds.AdsType.FULLSCREEN_VIDEO || interstitialAd.adsType == UniAds.AdsType.REWARD_VIDEO)
                ) {
                    this.callback?.onLoadSuccess(null)
                }
            }
            this.callback?.onLoadSuccess(null)
        }

        /**
         * On dismissal the ad is only recycled; the caller hears nothing about it.
         */
        private class AdDismissListener : AdInteractionListener {
            override fun onAdShow(ads: UniAds) {}
            override fun onAdDismiss(ads: UniAds) {
                ads.recycle()
            }

            override fun onAdInteraction(ads: UniAds) {}
        }

    }

    companion object {
        /**
         * Created eagerly when the companion is initialised, so every getInstance call returns
         * this one object.
         */
        private val INSTANCE = AdLoader()
        @JvmStatic
        fun getInstance(): AdLoader {
            return INSTANCE
        }
    }
}
