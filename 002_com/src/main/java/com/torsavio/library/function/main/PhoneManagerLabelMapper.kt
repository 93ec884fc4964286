/*
 * After refresh(), shows the optimized count when timed out, else the remaining count, before @分.
 */
package com.torsavio.library.function.main

import phonemanager.PhoneManager

internal val phoneManagerLabelMapper: (isTimeOut: Boolean) -> String = {
    val phoneManager = PhoneManager.optimizer
    phoneManager.refresh()
    if (it) "${phoneManager.getOptimizedCount()}@分" else
        "${phoneManager.getRemainingCount()}@分"
}
