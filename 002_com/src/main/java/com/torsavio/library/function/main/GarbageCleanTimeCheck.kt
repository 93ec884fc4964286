/*
 * True when the stored time is over five minutes old or reads as 0.
 */
package com.torsavio.library.function.main

import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

internal val garbageCleanIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            CommonPrefs.getLong("pre_garbage_clean_time", 0L)) >
            TimeUnit.MINUTES.toMillis(5)
}
