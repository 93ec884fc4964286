package network

import android.content.Context
import com.zenralix.matrix.SystemInfo

/**
 * Asks the system whether any network is up.
 */
object AppChecker {

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = SystemInfo.a(context)
}
