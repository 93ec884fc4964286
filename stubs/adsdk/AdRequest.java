// Stand-in for the ad SDK's native-ad request (a loader of native ads): answers "no ad" at once.
package adsdk;

public class AdRequest extends AdLoader<NativeAdItem> {
    public AdRequest(String pageName) {
        super(pageName);
    }
}
