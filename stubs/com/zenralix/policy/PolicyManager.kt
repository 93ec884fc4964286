// Stand-in for the maker's policy SDK: no policy server here, so an update keeps the current policy and tells the callback at once.
package com.zenralix.policy

import android.util.Log

class PolicyManager private constructor() {

    /** Told when an update ends; false = the policy did not change. */
    fun interface UpdateCallback {
        fun onUpdated(changed: Boolean)
    }

    /** Version of the current policy (0: the built-in defaults). */
    val version: Long
        get() = 0L

    fun updateNow(callback: UpdateCallback?) {
        Log.i("PolicyManager", "policy update: no policy server, defaults kept")
        callback?.onUpdated(false)
    }

    companion object {
        private val INSTANCE = PolicyManager()

        @JvmStatic
        fun get(): PolicyManager = INSTANCE
    }
}
