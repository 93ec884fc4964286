// Stand-in for the ad SDK's full-screen (interstitial) ad; n/k/a are the obfuscated names of registerCallback/adsProvider/adsType.
package adsdk;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface InterstitialAd extends UniAds {
    void registerCallback(AdInteractionListener listener);

    void show(Activity activity);

    /** Whether a loaded ad has gone stale; the stand-in never loads one, so none expires. */
    default boolean isExpired() {
        return false;
    }

    default void n(AdInteractionListener listener) {
        registerCallback(listener);
    }

    default UniAds.AdsProvider k() {
        return getAdsProvider();
    }

    default UniAds.AdsType a() {
        return getAdsType();
    }
}
