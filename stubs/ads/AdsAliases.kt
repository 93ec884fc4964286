// Stand-in for the ad SDK's listener, loader and ad types under the ads package name (same types as adsdk).
package ads

typealias AdEventListener = adsdk.AdInteractionListener
typealias AdItem = adsdk.NativeAdItem
typealias AdLoadListener<T> = adsdk.AdLoadListener<T>
typealias AdLoader<T> = adsdk.AdLoader<T>
typealias AdRequest = adsdk.AdRequest
typealias NativeAdItem = adsdk.NativeAdItem
