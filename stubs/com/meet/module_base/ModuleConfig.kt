// Stand-in for the host module's build configuration: the distribution channel (application meta-data "CHANNEL", else "official").
package com.meet.module_base

import android.content.pm.PackageManager

object ModuleConfig {
    @JvmStatic
    fun channel(): String {
        return try {
            val context = BaseApp.getAppContext()
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("CHANNEL")?.toString() ?: "official"
        } catch (e: Throwable) {
            "official"
        }
    }
}
