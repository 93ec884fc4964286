/*
 * True when the stored time is over six hours old or reads as the default 0.
 */
package com.torsavio.library.function.main

import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

internal val antiVirusIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            CommonPrefs.getLong("pre_anti_virus_time", 0L)) >
            TimeUnit.HOURS.toMillis(6)
}
