// Stand-in for the attribution SDK's obfuscated reader b_2: a(activity) gives the attribution, null = not attributed (always, no attribution service here).
package com.zenralix.attribute

import android.app.Activity

object b_2 {
    @JvmStatic
    fun a(activity: Activity?): AttributionHelper2.AttributionInfo? = null
}
