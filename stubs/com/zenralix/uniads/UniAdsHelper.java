// Stand-in for the ad SDK's entry point: hands out loaders that answer "no ad" at once, keeps the applied ad configuration and the personalised-ads switch.
package com.zenralix.uniads;

import android.util.Log;

import com.zenralix.uniads.proto.nano.UniAdsProto;

import adsdk.AdLoader;
import adsdk.InterstitialAd;
import adsdk.NativeAdItem;

public class UniAdsHelper {
    private static final String TAG = "UniAdsStub";
    private static final UniAdsHelper INSTANCE = new UniAdsHelper();

    private volatile UniAdsProto.AdsConfiguration configuration;
    private volatile boolean personalizedAdsDisabled;

    public static UniAdsHelper getInstance() {
        return INSTANCE;
    }

    public static UniAdsHelper get() {
        return INSTANCE;
    }

    /** Interstitial (standalone) loader of a page. */
    public AdLoader<InterstitialAd> getLoader(String pageName) {
        return e(pageName);
    }

    /** Native express loader of a page. */
    public AdLoader<NativeAdItem> loadExpressAds(String pageName) {
        return a(pageName);
    }

    /** Version of the applied ad configuration, 0 before any. */
    public long getVersionCode() {
        return f();
    }

    /** Native ads loader of a page. */
    public AdLoader<NativeAdItem> a(String pageName) {
        return new AdLoader<>(pageName);
    }

    /** Native ads loader of a page, typed by the caller (a<T>(page)). */
    public <T> AdLoader<T> a(CharSequence pageName) {
        return new AdLoader<>(String.valueOf(pageName));
    }

    /** Interstitial ads loader of a page. */
    public AdLoader<InterstitialAd> e(String pageName) {
        return new AdLoader<>(pageName);
    }

    /** Interstitial ads loader of a page, typed by the caller (e<T>(page)). */
    public <T> AdLoader<T> e(CharSequence pageName) {
        return new AdLoader<>(String.valueOf(pageName));
    }

    /** true: personalised ads off. */
    public void d(boolean disablePersonalizedAds) {
        personalizedAdsDisabled = disablePersonalizedAds;
        Log.d(TAG, "personalised ads " + (disablePersonalizedAds ? "off" : "on"));
    }

    public boolean isPersonalizedAdsDisabled() {
        return personalizedAdsDisabled;
    }

    /** Applies an ad configuration (serialised AdsConfiguration); unreadable bytes are ignored. */
    public void h(byte[] configurationBytes) {
        if (configurationBytes == null) {
            return;
        }
        try {
            configuration = UniAdsProto.AdsConfiguration.parseFrom(configurationBytes);
            Log.d(TAG, "ad configuration applied, version " + configuration.a);
        } catch (Exception e) {
            Log.w(TAG, "ad configuration not readable", e);
        }
    }

    /** Version of the applied ad configuration, 0 before any. */
    public long f() {
        UniAdsProto.AdsConfiguration c = configuration;
        return c == null ? 0L : c.a;
    }
}
