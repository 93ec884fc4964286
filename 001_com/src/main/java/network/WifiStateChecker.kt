/*
 * Answers whether the active network runs over Wi-Fi, reading the Wi-Fi and connectivity services
 * of the application context; each missing piece along the way answers false.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

/**
 * Asks the system whether the device is connected through Wi-Fi.
 */
object WifiStateChecker {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val app = context.applicationContext
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return false
        if (!wifiManager.isWifiEnabled) return false
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        // A device on mobile data that only has Wi-Fi enabled reaches here and answers false.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
