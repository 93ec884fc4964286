// Stand-in for the ad SDK's listener and interstitial ad types under the advert package name (same types as adsdk).
package advert

typealias AdEventListener = adsdk.AdInteractionListener
typealias AdInstance = adsdk.InterstitialAd
typealias AdLoadListener<T> = adsdk.AdLoadListener<T>
