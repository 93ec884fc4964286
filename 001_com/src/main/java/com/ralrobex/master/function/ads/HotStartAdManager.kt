/*
 * Holds one HotStartAdManager, created lazily under a lock on first access.
 */
package com.ralrobex.master.function.ads

import kotlin.LazyThreadSafetyMode

class HotStartAdManager private constructor() {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HotStartAdManager() }
    }
}
