// Stand-in for the ad SDK's obfuscated accessor c: b() returns a helper whose a(page) gives a native-ad request and b(page) an interstitial loader; both answer "no ad".
package com.zenralix.uniads;

import adsdk.AdLoader;
import adsdk.AdRequest;
import adsdk.InterstitialAd;

public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c b() {
        return INSTANCE;
    }

    /** Native ads request of a page. */
    public AdRequest a(String pageName) {
        return new AdRequest(pageName);
    }

    /** Interstitial ads loader of a page. */
    public AdLoader<InterstitialAd> b(String pageName) {
        return new AdLoader<>(pageName);
    }
}
