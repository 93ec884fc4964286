// Stand-in for the maker's matrix SDK consent store (obfuscated c_2): the user's agreement is kept in SharedPreferences; f = strict mode (no agreement stored yet), l = store the agreement.
package com.zenralix.matrix

import android.content.Context

object c_2 {
    private const val PREFS = "matrix_consent"
    private const val KEY_USER_ALLOWED = "user_allowed"

    /** true while the user has not agreed (strict mode). */
    @JvmStatic
    fun f(context: Context): Boolean =
        !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_USER_ALLOWED, false)

    /** Stores whether the user agreed. */
    @JvmStatic
    fun l(context: Context, allowed: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_USER_ALLOWED, allowed).apply()
    }
}
