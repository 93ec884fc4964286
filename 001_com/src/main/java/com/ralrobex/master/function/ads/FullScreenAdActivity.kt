/*
 * Activity with a spinning image that loads an interstitial for the page named in its intent, then
 * finishes once the ad ends or cannot be shown. close() is the one exit point: it finishes the
 * activity, but if launched with the splash flag it first opens MainActivity when SystemInfo
 * allows a start. Launch it through start(), which writes both extras.
 */
package com.ralrobex.master.function.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import com.ralrobex.master.databinding.ActivityCleanFinishAdBinding
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsHelper
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R
import adsdk.AdInteractionListener
import adsdk.AdLoadListener
import adsdk.InterstitialAd

class FullScreenAdActivity : BaseActivity<BaseViewModel, ActivityCleanFinishAdBinding>() {
    /**
     * The rotation is loaded from the animator resource folder with AnimationUtils, which lint
     * flags as a resource-type mismatch; the annotation silences that warning.
     */
    @SuppressLint("ResourceType")
    override fun initView() {
        val animation = AnimationUtils.loadAnimation(this, R.animator.roate_anim)
        binding.ivImg.startAnimation(animation)
        val pageName = intent?.getStringExtra(EXTRA_AD_PAGE_NAME)
        if (pageName != null) {
            loadAd(pageName)
        }
    }

    /**
     * Empty, and without calling super, so the back button does nothing while the ad loads or
     * shows.
     */
    override fun onBackPressed() {
    }

    /**
     * On dismissal it recycles the ad and then closes the owning activity.
     */
    private class CloseDismissListener(private val activity: FullScreenAdActivity) :
        AdInteractionListener {
        override fun onAdShow(ads: UniAds) {}
        override fun onAdDismiss(ads: UniAds) {
            ads.recycle()
            activity.close()
        }

        override fun onAdInteraction(ads: UniAds) {}
    }

    fun close() {
        // The extra defaults to false, so an intent that lacks it never opens MainActivity.
        if (intent.getBooleanExtra("extra_launch_splash", false)) {
            if (SystemInfo.canStartActivity(this)) {
                MainActivity.start(this)
            }
        }
        finish()
    }


    /**
     * Every path that cannot show an ad calls close: ads disabled, no loader, load failure, or an
     * empty result.
     */
    private fun loadAd(pageName: String) {
        if (AdController.isAdEnabled(pageName)) {
            val loader = UniAdsHelper.getInstance().getLoader(pageName)
            if (loader != null) {
                if (!loader.hasActivity()) {
                    loader.setActivity(this)
                }
                loader.setLoadListener(object : AdLoadListener<InterstitialAd> {
                    override fun onLoadFailure() {
                        close()
                    }

                    override fun onLoadSuccess(result: AdResult<InterstitialAd>?) {
                        val interstitialAd = result?.get() ?: run { close(); return }
                        interstitialAd.registerCallback((CloseDismissListener(this@FullScreenAdActivity)))
                        interstitialAd.show(this@FullScreenAdActivity)
                        // For KS full-screen or reward video, the activity closes right after show
                        // instead of waiting for dismissal.
                        if (interstitialAd.adsProvider == UniAds.AdsProvider.KS &&
                            (interstitialAd.adsType == UniAds.AdsType.FULLSCREEN_VIDEO || interstitialAd.adsType == UniAds.AdsType.REWARD_VIDEO)
                        ) {
                            close()
                        }
                    }

                })
                // The listener is set before load, so the result of this load reaches it.
                loader.load()
            } else {
                close()
            }
        } else {
            close()
        }
    }

    companion object {
        private const val EXTRA_AD_PAGE_NAME = "extra_ad_page_name"
        /**
         * launchSplash defaults to false, so the activity just finishes after the ad unless the
         * caller asks for MainActivity.
         */
        fun start(ctx: Context, adPageName: String, launchSplash: Boolean = false) {
            val i = Intent(ctx, FullScreenAdActivity::class.java)
            i.putExtra(EXTRA_AD_PAGE_NAME, adPageName)
            i.putExtra("extra_launch_splash", launchSplash)
            ctx.startActivity(i)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_clean_finish_ad
    }
}
