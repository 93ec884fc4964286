// Stand-in for the ad SDK's ad event listener (show, click, dismiss), with the names of every caller family.
package adsdk;

import com.zenralix.uniads.UniAds;

public interface AdInteractionListener {
    default void onAdShow(UniAds ads) {
        onAdShown(ads);
    }

    default void onAdInteraction(UniAds ads) {
        onAdClick(ads);
    }

    default void onAdDismiss(UniAds ads) {
        onAdClosed(ads);
    }

    default void onAdShown(UniAds ads) {
    }

    default void onAdClick(UniAds ads) {
        onAdClicked(ads);
    }

    default void onAdClicked(UniAds ads) {
    }

    default void onAdClosed(UniAds ads) {
    }
}
