/*
 * Shows a full-screen ad for the page name passed in the intent, then closes. startEntryAnimation
 * spins a loading view and starts loadAd. loadAd follows the same gate and loader steps as AdGate,
 * but every outcome ends in finishWithSplash. That covers the gate being off, a missing loader, a
 * null instance, a load failure, an ad dismissal, and KS full-screen or reward videos right after
 * show. finishWithSplash starts MainActivity only when extra_launch_splash is true and
 * SystemInfo.u passes, and it always finishes. start builds the intent with both extras, and back
 * presses are ignored, so the page closes only through these paths.
 */
package com.ralrobex.master.function.ads

import advert.AdEventListener
import advert.AdInstance
import advert.AdLoadListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import databinding.FullScreenAdBinding

open class FullScreenAdActivity : BaseActivity<BaseViewModel, FullScreenAdBinding>() {

    override val layoutId: Int
        get() = R.layout.full_screen_ad_activity

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    /**
     * ResourceType lint is suppressed because the animation is loaded from an R.drawable id.
     */
    @SuppressLint("ResourceType")
    override fun startEntryAnimation() {
        val animation = AnimationUtils.loadAnimation(this, R.drawable.rotate_animation)
        binding.loadingView.startAnimation(animation)

        // The ad load starts only after the spinner is running, and only when a page name extra is
        // present.
        intent?.getStringExtra("extra_ad_page_name")?.let { loadAd(it) }
    }

    /**
     * Every ad callback closes through here, so all of them share the finishWithSplash rules.
     */
    private fun finishFromAd(activity: FullScreenAdActivity) {
        activity.finishWithSplash()
    }

    fun finishWithSplash() {
        // The extra defaults to false, so an intent built without start never launches
        // MainActivity.
        if (intent.getBooleanExtra("extra_launch_splash", false)) {
            if (SystemInfo.u(this)) {
                MainActivity.start(this)
            }
        }
        // finish runs whether or not MainActivity was started.
        finish()
    }


    fun loadAd(adPageName: String) {
        if (AdGate.isEnabled(adPageName)) {
            val loader = com.zenralix.uniads.c.b().b(adPageName)
            if (loader == null) {
                finishWithSplash()
                return
            }
            loader.run {
                if (!isAttached()) {
                    // The loader is attached to this activity, which is also where the ad is
                    // shown.
                    attach(this@FullScreenAdActivity)
                }
                setListener(object : AdLoadListener<AdInstance> {
                    override fun onLoaded(result: com.zenralix.uniads.a<AdInstance>?) {
                        val instance = result?.get()
                        // A load with no instance closes the page at once instead of showing
                        // anything.
                        if (instance == null) {
                            finishFromAd(this@FullScreenAdActivity)
                            return
                        }
                        instance.run {
                            this.n(object : AdEventListener {
                                override fun onAdDismiss(ads: UniAds) {
                                    ads.recycle()
                                    // The ad is recycled before the page closes on dismissal.
                                    finishFromAd(this@FullScreenAdActivity)
                                }

                                override fun onAdShow(ads: UniAds) {
                                }

                                override fun onAdClick(ads: UniAds) {
                                }
                            })
                        }
                        instance?.show(this@FullScreenAdActivity)
                        // KS full-screen and reward videos finish right after being shown
                        if (instance?.k() == UniAds.AdsProvider.KS && (instance.a() == UniAds.AdsType.FULLSCREEN_VIDEO || instance.a() == UniAds.AdsType.REWARD_VIDEO)) {
                            finishFromAd(this@FullScreenAdActivity)
                        }
                    }

                    override fun onLoadFailed() {
                        finishFromAd(this@FullScreenAdActivity)
                    }
                })
                // A plain load is used here, not loadWithTimeout as in AdGate.showOrRun.
                load()
            }
        } else {
            finishWithSplash()
        }
    }

    // Back presses are ignored on this page
    override fun onBackPressed() {
    }

    companion object {
        /**
         * launchSplash defaults to false, so callers that omit it only get the ad.
         */
        fun start(ctx: Context, adPageName: String, launchSplash: Boolean = false) {
            val intent = Intent(ctx, FullScreenAdActivity::class.java)
            intent.putExtra("extra_ad_page_name", adPageName)
            intent.putExtra("extra_launch_splash", launchSplash)
            ctx.startActivity(intent)
        }
    }
}
