package com.torsavio.library.function.main

import com.torsavio.library.common.utils.SharedPrefs
import java.util.concurrent.TimeUnit

internal val garbageCleanIsScanTimeOut: () -> Boolean = {
    (System.currentTimeMillis() -
            SharedPrefs.getLong("pre_garbage_clean_time", 0L)) >
            TimeUnit.MINUTES.toMillis(5)
}
