// Stand-in for the attribution SDK's info reader: no attribution service here, so there is no attribution info (null).
package com.zenralix.attribute

import android.content.Context

object AttributionHelper2 {
    /** Attribution of this install. */
    class AttributionInfo(val mediaSource: String?)

    @JvmStatic
    fun getAttributionInfo(context: Context?): AttributionInfo? = null
}
