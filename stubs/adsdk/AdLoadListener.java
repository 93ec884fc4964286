// Stand-in for the ad SDK's load listener; both naming sets the callers use (onLoadSuccess/onLoadFailure and onLoaded/onLoadFailed) are here.
package adsdk;

import com.zenralix.uniads.AdResult;

public interface AdLoadListener<T> {
    default void onLoadSuccess(AdResult<T> result) {
        onLoaded(result);
    }

    default void onLoadFailure() {
        onLoadFailed();
    }

    default void onLoaded(AdResult<T> result) {
    }

    default void onLoadFailed() {
    }
}
