// Stand-in for the ad SDK's ad object (an ad that was loaded); no ad is ever produced here.
package com.zenralix.uniads;

public interface UniAds {

    /** Where an ad comes from. */
    enum AdsProvider { KS }

    /** Kind of ad. */
    enum AdsType { FULLSCREEN_VIDEO, REWARD_VIDEO }

    AdsProvider getAdsProvider();

    AdsType getAdsType();

    void recycle();
}
