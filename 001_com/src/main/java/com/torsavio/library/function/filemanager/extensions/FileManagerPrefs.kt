package com.torsavio.library.function.filemanager.extensions

import android.content.Context

/**
 * Storage settings of the file manager (USB OTG drive, SD card), kept in SharedPreferences.
 */
class FileManagerPrefs(context: Context) {

    private val prefs = context.applicationContext
        .getSharedPreferences("file_manager_prefs", Context.MODE_PRIVATE)

    var isOtgEnabled: Boolean
        get() = prefs.getBoolean("is_otg_enabled", false)
        set(value) = prefs.edit().putBoolean("is_otg_enabled", value).apply()

    var otgPath: String
        get() = prefs.getString("otg_path", "") ?: ""
        set(value) = prefs.edit().putString("otg_path", value).apply()

    var sdCardPath: String
        get() = prefs.getString("sd_card_path", "") ?: ""
        set(value) = prefs.edit().putString("sd_card_path", value).apply()

    /** Forgets all stored settings. */
    fun reset() {
        prefs.edit().clear().apply()
    }
}
