/*
 * Decides for each page whether an ad may appear, from a preferences store keyed by page name, and
 * drives that page's shared loader. The loader can either preload an ad or show an interstitial
 * before a continuation runs. In showThenRun, each branch either runs the runnable directly or
 * hands it to a listener: ads off, no loader, load failure, empty result, or dismissal.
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
import app.prefs.PrefsManager as PreferenceHelper

object AdController {
    /**
     * Worked cases: key_enable true with no stored interval gives true. key_enable true with
     * interval.isAllowed false gives false. key_enable false gives false whatever the interval.
     * The catch rethrows the same throwable unchanged.
     */
    fun isAdEnabled(pageName: String?): Boolean {
        val sp = PreferenceHelper.getInstance(App.app).getPreferences(pageName)
        try {
            val enabled = sp.getBoolean("key_enable", false)
            val interval = sp.getInterval("key_interval")
            if (enabled) {
                if (interval?.isAllowed != false) {
                    return true
                }
            }
            return false
        } catch (e: Throwable) {
            throw e
        }
    }

    fun preload(activity: Activity, pageName: String?) {
        if (!isAdEnabled(pageName)) return
        val adLoader = UniAdsHelper.getInstance().getLoader(pageName)
        if (adLoader != null) {
            // Width is the screen width minus 32 dp, so 1080 px at a density of 3 gives 984 px.
            // Height -1 is passed through as given.
            adLoader.setAdSize(SystemInfo.getScreenWidth(App.app) - SystemInfo.dpToPx(App.app, 32), -1)
            // 确认activity来处理广告的展示
            if (!adLoader.hasActivity()) {
                adLoader.setActivity(activity)
            }
            // 直接预加载
            adLoader.load()
        }
    }

    private class ShowLoadCallback(
        private val runnable: Runnable?,
        private val activity: Activity
    ) : AdLoadListener<InterstitialAd> {
        override fun onLoadFailure() {
            runnable?.run()
        }

        /**
         * The dismiss listener is registered before show, so a dismissal during show still reaches
         * it. For KS full-screen or reward video the runnable also runs right after show.
         */
        override fun onLoadSuccess(result: AdResult<InterstitialAd>?) {
            val interstitialAd = result?.get() ?: run {
                runnable?.run()
                return
            }

            interstitialAd.registerCallback(ShowDismissListener(runnable))

            interstitialAd.show(activity)

            if (interstitialAd.adsProvider == UniAds.AdsProvider.KS &&
                (interstitialAd.adsType == UniAds.AdsType.FULLSCREEN_VIDEO || interstitialAd.adsType == UniAds.AdsType.REWARD_VIDEO)
            ) {
                this.runnable?.run()
            }

        }

        /**
         * On dismissal the ad is recycled first, then the continuation runs.
         */
        private class ShowDismissListener(private val runnable: Runnable?) : AdInteractionListener {
            override fun onAdShow(ads: UniAds) {}
            override fun onAdDismiss(ads: UniAds) {
                ads.recycle()
                runnable?.run()
            }

            override fun onAdInteraction(ads: UniAds) {}
        }

    }

    /**
     * Unlike preload, this path sets no ad size, and it installs its own load listener on the
     * shared loader before loading.
     */
    fun showThenRun(activity: Activity, pageName: String, runnable: Runnable) {
        if (isAdEnabled(pageName)) {
            val loader = UniAdsHelper.getInstance().getLoader(pageName)
            // If no loader exists for the page, the runnable runs at once.
            loader?.let {
                if (!it.hasActivity()) {
                    it.setActivity(activity)
                }
                it.setLoadListener(ShowLoadCallback(runnable, activity))
                it.loadWithTimeout(0L)
            } ?: runnable.run()
        } else {
            runnable.run()
        }
    }
}
