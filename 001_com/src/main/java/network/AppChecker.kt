package network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Asks the system whether any network is up.
 */
object AppChecker {

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }
}
