package com.torsavio.library.function.antivirus

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.meteorandroid.server.ctsclean.R

/**
 * Runs the device checks of the antivirus scan and keeps the risks it found until release().
 * The checks read the device state: screen lock, USB debugging, developer options and whether
 * the connected Wi-Fi is unencrypted.
 */
class AntiVirusManager private constructor() {

    companion object {
        @Volatile
        private var sInstance: AntiVirusManager? = null

        @JvmStatic
        fun getInstance(): AntiVirusManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: AntiVirusManager().also { sInstance = it }
            }
        }

        @JvmStatic
        fun release() {
            sInstance = null
        }
    }

    @Volatile
    private var scanned = false

    /** Risks found by the last scan, privacy risks first. Empty after cleanRisks(). */
    @Volatile
    var threats: List<String> = emptyList()
        private set

    fun isScanCached(): Boolean = scanned

    /**
     * Checks the device and stores the risks found. Returns them.
     */
    fun scan(context: Context): List<String> {
        val res = context.resources
        val found = ArrayList<String>()
        if (!isDeviceSecure(context)) {
            found.add(res.getString(R.string.anti_virus_risk_no_lock))
        }
        if (isOpenWifi(context)) {
            found.add(res.getString(R.string.anti_virus_risk_open_wifi))
        }
        if (globalInt(context, Settings.Global.ADB_ENABLED) == 1) {
            found.add(res.getString(R.string.anti_virus_risk_adb))
        }
        if (globalInt(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED) == 1) {
            found.add(res.getString(R.string.anti_virus_risk_developer))
        }
        threats = found
        scanned = true
        return found
    }

    /** Marks the found risks as handled. */
    fun cleanRisks() {
        threats = emptyList()
    }

    private fun isDeviceSecure(context: Context): Boolean {
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) km.isDeviceSecure else km.isKeyguardSecure
    }

    private fun globalInt(context: Context, name: String): Int {
        return try {
            Settings.Global.getInt(context.contentResolver, name, 0)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * True when connected to a Wi-Fi network whose scan entry shows no WEP/WPA/EAP security.
     * Without location access the scan list is empty and nothing is reported.
     */
    @Suppress("DEPRECATION")
    private fun isOpenWifi(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val active = cm.activeNetworkInfo ?: return false
            if (!active.isConnected || active.type != ConnectivityManager.TYPE_WIFI) return false
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                ?: return false
            val bssid = wm.connectionInfo?.bssid ?: return false
            val result = wm.scanResults?.firstOrNull { it.BSSID == bssid } ?: return false
            val caps = result.capabilities ?: ""
            !(caps.contains("WEP") || caps.contains("WPA") || caps.contains("EAP") || caps.contains("SAE"))
        } catch (e: Exception) {
            false
        }
    }
}
