/*
 * Gives static access to the SharedPreferences store named "common", fetched from PrefsManager
 * once when the companion is first used. Several names lead to the same reads and writes, for
 * example putBoolean, setBoolean and addBoolean all call putBoolean2. store and instance return
 * the companion itself, so Kotlin and Java callers can use either form. Every write goes through
 * apply(), which updates memory at once and writes to disk in the background.
 */
package app.policy

import android.content.SharedPreferences
import app.prefs.PrefsManager
import com.meet.module_base.BaseApp

class CommonPrefs {
    companion object {
        /**
         * Needs BaseApp.getApp() to return the app by the time this companion is first touched.
         */
        private val prefs: SharedPreferences = PrefsManager.get(BaseApp.getApp()).get("common")

        fun getBoolean2(key: String, defValue: Boolean): Boolean {
            return prefs.getBoolean(key, defValue)
        }

        fun putBoolean2(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        fun getLong2(key: String, defValue: Long): Long {
            return prefs.getLong(key, defValue)
        }

        fun putLong2(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }

        /** The same store, for callers that write `store.getLong(..)` or `store.apply { .. }`. */
        val store: Companion
            get() = this

        /** The same store, for Java callers (`CommonPrefs.instance.putLong(..)`). */
        @JvmField
        val instance: Companion = this

        @JvmStatic
        @JvmOverloads
        fun getLong(key: String, defValue: Long = 0L): Long = getLong2(key, defValue)

        @JvmStatic
        fun putLong(key: String, value: Long) = putLong2(key, value)

        @JvmStatic
        @JvmOverloads
        fun getBoolean(key: String, defValue: Boolean = false): Boolean = getBoolean2(key, defValue)

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) = putBoolean2(key, value)

        @JvmStatic
        fun setBoolean(key: String, value: Boolean) = putBoolean2(key, value)

        @JvmStatic
        fun addBoolean(key: String, value: Boolean) = putBoolean2(key, value)

        @JvmStatic
        @JvmOverloads
        fun getInt(key: String, defValue: Int = 0): Int = prefs.getInt(key, defValue)

        @JvmStatic
        fun putInt(key: String, value: Int) {
            prefs.edit().putInt(key, value).apply()
        }

        /** Stores the value under the editor method of its type (Long, Int, Boolean, Float, String). */
        @JvmStatic
        fun put(key: String, value: Any) {
            // Any other type, such as Double, throws before apply, so nothing is stored. put("k",
            // 1) stores an Int, and reading that key with getLong then throws ClassCastException.
            val editor = prefs.edit()
            when (value) {
                is Long -> editor.putLong(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                else -> throw IllegalArgumentException("unsupported preference type: ${value.javaClass}")
            }
            editor.apply()
        }

        /**
         * Lets Kotlin code write CommonPrefs["k"] = value.
         */
        operator fun set(key: String, value: Any) = put(key, value)
    }
}
