package app.prefs

import com.zenralix.mpsp.nano.PreferenceProto

/**
 * A page's interval item (type 31). The storage's interval message carries no bounds that this
 * app reads, so an interval that is present never holds a page back.
 */
class TimeInterval(val proto: PreferenceProto.TimeInterval) {
    fun isElapsed(): Boolean = true

    val isAllowed: Boolean
        get() = isElapsed()
}
