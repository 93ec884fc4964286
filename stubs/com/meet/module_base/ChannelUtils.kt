// Stand-in for the host module's channel reader (same channel as ModuleConfig.channel()).
package com.meet.module_base

object ChannelUtils {
    @JvmStatic
    fun getChannel(): String = ModuleConfig.channel()
}
