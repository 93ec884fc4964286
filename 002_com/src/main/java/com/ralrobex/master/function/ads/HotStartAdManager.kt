/*
 * Holds a lazily created, synchronized singleton HotStartAdManager that declares no other members.
 */
package com.ralrobex.master.function.ads

class HotStartAdManager {

    companion object {
        private val INSTANCE: HotStartAdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HotStartAdManager()
        }

        val instance: HotStartAdManager
            get() = INSTANCE
    }
}
