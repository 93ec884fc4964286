// Stand-in for the host module's lock-screen fragment picker: given (isSecure, useLocker, lockerType) it names the fragment to show.
package popup

import android.os.Bundle

fun interface FragmentBuilder {
    fun build(isSecure: Boolean, useLocker: Boolean, lockerType: Int): FragmentInfo

    /** Fragment to show: class, its arguments and its tag. */
    class FragmentInfo {
        var args: Bundle? = null
        var fragmentClass: Class<*>? = null
        var tag: String? = null
    }
}
