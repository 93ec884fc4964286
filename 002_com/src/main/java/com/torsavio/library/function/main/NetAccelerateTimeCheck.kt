package com.torsavio.library.function.main

import com.torsavio.library.common.utils.SharedPrefs
import java.util.concurrent.TimeUnit

internal val netAccelerateIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            SharedPrefs.getLong("pre_wifi_accelerate_time", 0L)) >
            TimeUnit.HOURS.toMillis(6)
}
