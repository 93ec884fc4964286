// Stand-in for the ad SDK's native (express) ad: a view to place in the page.
package adsdk;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface NativeAdItem extends UniAds {
    View getAdsView();

    String getAdsPageName();

    void registerCallback(AdInteractionListener listener);

    default void setEventListener(AdInteractionListener listener) {
        registerCallback(listener);
    }

    default View getView() {
        return getAdsView();
    }

    default View getAdView() {
        return getAdsView();
    }

    /** Page (placement) name. */
    default String b() {
        return getAdsPageName();
    }
}
