// Stand-in for the attribution SDK's starter: no attribution service here, the call is logged.
package com.zenralix.attribute

import android.util.Log

object AttributionHelper {
    @JvmStatic
    fun n() {
        Log.i("Attribution", "attribution check requested")
    }
}
