/*
 * True when the stored time is over six hours old or reads as 0.
 */
package com.torsavio.library.function.main

import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

internal val netAccelerateIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            CommonPrefs.getLong("pre_wifi_accelerate_time", 0L)) >
            TimeUnit.HOURS.toMillis(6)
}
