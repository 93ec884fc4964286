package app.policy

import android.content.SharedPreferences
import app.prefs.PrefsManager
import com.meet.module_base.BaseApp

class CommonPrefs {
    companion object {
        /**
         * Resolved on first use of the companion, so BaseApp must already hold the app by then.
         */
        private val prefs: SharedPreferences = PrefsManager.get(BaseApp.getApp()).get("common")

        fun getBoolean2(key: String, defValue: Boolean): Boolean {
            return prefs.getBoolean(key, defValue)
        }

        fun putBoolean2(key: String, value: Boolean) {
            // apply() writes to disk later; getters see the new value straight away.
            prefs.edit().putBoolean(key, value).apply()
        }

        fun getLong2(key: String, defValue: Long): Long {
            return prefs.getLong(key, defValue)
        }

        fun putLong2(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }
    }
}
