/*
 * Returns a label function that caches size text under key 2 of the map; while the flag stays on,
 * the first call builds the text and later calls reuse it.
 */
package com.torsavio.library.function.main

import android.text.TextUtils
import android.util.ArrayMap
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import kotlin.random.Random

internal fun garbageCleanLabelMapper(itemMap: ArrayMap<Int, ThorCache>): (isEnable: Boolean) -> String = { isEnable ->
    val garbageCache = itemMap[2]
    if (garbageCache != null && garbageCache.isEnable != isEnable) {
        // A flag change empties the text, so the next enabled call rebuilds it.
        garbageCache.content = ""
        garbageCache.isEnable = isEnable
    }

    if (isEnable) {
        if (garbageCache != null && garbageCache.isEnable == isEnable &&
            !TextUtils.isEmpty(garbageCache.content)
        ) {
            garbageCache.content
        } else {
            val junkSize = GarbageCleanManager.getInstance().junkSize
            // Adds a random 40..79 percent share of the total RAM to the scanned junk size
            val randomPercent = 40 + Random.nextInt(40)
            // E.g. randomPercent 50 gives 50*1024/100 = 512 by integer division, multiplied by
            // totalRam.
            val randomSize = AppUtils.totalRam * (randomPercent * 1024 / 100)
            val sizeSplit = AppUtils.formatSizeParts(junkSize + randomSize, false)
            itemMap[2] = ThorCache(isEnable, "${sizeSplit[0]}@${sizeSplit[1]}")
            "${sizeSplit[0]}@${sizeSplit[1]}"
        }
    } else {
        "手机已经"
    }
}
