// Stand-in for the ad SDK's full-screen (interstitial) ad; n/k/a are the obfuscated names of registerCallback/adsProvider/adsType.
package adsdk;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface InterstitialAd extends UniAds {
    void registerCallback(AdInteractionListener listener);

    void show(Activity activity);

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
