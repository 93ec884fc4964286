// Stand-in for the ad SDK's listener, request and ad types under the adcore package name (same types as adsdk).
package adcore

typealias AdItem = adsdk.NativeAdItem
typealias AdLoadListener<T> = adsdk.AdLoadListener<T>
typealias AdRequest = adsdk.AdRequest
