package app.policy

import android.content.Context
import android.os.Build
import app.prefs.PrefsManager
import com.ralrobex.master.App

class PolicyHelper {
    companion object {
        fun shouldShowPolicy(cxt: Context): Boolean {
            val prefs = PrefsManager.get(cxt).get("splash")
            val isShown: Boolean
            // Once the key exists in the managed store, the plain file is no longer read.
            if (prefs.contains("has_shown_policy")) {
                isShown = prefs.getBoolean("has_shown_policy", false)
            } else {
                // Copy the flag over from the plain SharedPreferences file
                val sprefs = cxt.getSharedPreferences("splash", Context.MODE_PRIVATE)
                isShown = sprefs.getBoolean("has_shown_policy", false)
                // The flag is written even when false, so the plain file is read at most once.
                prefs.edit().putBoolean("has_shown_policy", isShown).apply()
            }
            // Shown only when not yet marked shown and targetSdk is at least M (23).
            return isShown.not() && cxt.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
        }

        /** Stores that the user agreed to the policy, so it is not shown again. */
        fun setPolicyAgreed() {
            PrefsManager.get(App.app).get("splash").edit().putBoolean("has_shown_policy", true).apply()
        }

        fun acceptPolicy() = setPolicyAgreed()

        fun afterAgreement() = setPolicyAgreed()

        /** Restricted until the user has agreed to the policy. */
        fun isRestricted(cxt: Context): Boolean {
            return !PrefsManager.get(cxt).get("splash").getBoolean("has_shown_policy", false)
        }
    }
}
