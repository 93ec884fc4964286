// Stand-in for the ad SDK's listener and ad types under the adapi package name (same types as adsdk).
package adapi

typealias AdInteractionListener = adsdk.AdInteractionListener
typealias AdLoadListener<T> = adsdk.AdLoadListener<T>
typealias InterstitialAd = adsdk.InterstitialAd
typealias NativeAdItem = adsdk.NativeAdItem
