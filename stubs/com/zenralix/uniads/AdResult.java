// Stand-in for the ad SDK's load result: holds the loaded ad.
package com.zenralix.uniads;

public class AdResult<T> {
    private final T ads;

    public AdResult(T ads) {
        this.ads = ads;
    }

    public T get() {
        return ads;
    }
}
