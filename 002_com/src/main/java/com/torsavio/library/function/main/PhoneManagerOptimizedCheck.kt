/*
 * Counts as timed out whenever the optimizer reports a non-optimal state.
 */
package com.torsavio.library.function.main

import phonemanager.PhoneManager

internal val phoneManagerIsTimeOut: () -> Boolean = {
    !PhoneManager.optimizer.isOptimal()
}
