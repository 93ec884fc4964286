// Stand-in for the host module's debug switch: off (a release build).
package com.meet.module_base.utils

object DebugSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
