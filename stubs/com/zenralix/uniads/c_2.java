// Stand-in for the ad SDK's obfuscated accessor c_2: b() returns the ad helper.
package com.zenralix.uniads;

public final class c_2 {
    private c_2() {
    }

    public static UniAdsHelper b() {
        return UniAdsHelper.getInstance();
    }
}
