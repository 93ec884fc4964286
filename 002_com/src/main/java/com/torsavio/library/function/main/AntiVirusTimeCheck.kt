package com.torsavio.library.function.main

import com.torsavio.library.common.utils.SharedPrefs
import java.util.concurrent.TimeUnit

internal val antiVirusIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            SharedPrefs.getLong("pre_anti_virus_time", 0L)) >
            TimeUnit.HOURS.toMillis(6)
}
