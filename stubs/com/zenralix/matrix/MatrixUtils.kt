// Stand-in for the maker's matrix SDK settings reader: strict mode (no consent yet), user dimension, and the "disable_android_id" default of the app's preference storage (page "matrix").
package com.zenralix.matrix

import android.content.Context
import com.meet.module_base.BaseApp

object MatrixUtils {
    @JvmStatic
    fun isStrictMode(context: Context): Boolean = c_2.f(context)

    /** "strict" before the user agreed, "normal" after. */
    @JvmStatic
    fun getUserDimen(context: Context): String = if (isStrictMode(context)) "strict" else "normal"

    @JvmStatic
    fun isDisableAndroidId(context: Context): Boolean {
        val storage = try {
            BaseApp.getApp().config.getPreferenceStorage()
        } catch (e: Throwable) {
            null
        } ?: return false
        val item = storage.b?.firstOrNull { it.f == "matrix" && it.c == "disable_android_id" } ?: return false
        return item.hasBoolValue() && item.getBoolValue()
    }
}
