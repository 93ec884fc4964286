/*
 * Returns a label function that caches its text under key 3 of the given map, so calls with an
 * unchanged flag reuse the stored value.
 */
package com.torsavio.library.function.main

import android.text.TextUtils
import android.util.ArrayMap
import com.torsavio.library.function.antivirus.AntiVirusManager
import kotlin.random.Random

internal fun antiVirusLabelMapper(itemMap: ArrayMap<Int, ThorCache>): (isEnable: Boolean) -> String = { isEnable ->
    val virusCache = itemMap[3]
    if (virusCache != null && virusCache.isEnable != isEnable) {
        virusCache.content = ""
        virusCache.isEnable = isEnable
    }

    if (isEnable) {
        val threats = AntiVirusManager.getInstance().threats
        if (threats.isNotEmpty()) {
            "${threats.size}@项"
        } else {
            if (virusCache != null && virusCache.isEnable == isEnable &&
                !TextUtils.isEmpty(virusCache.content)
            ) {
                virusCache.content
            } else {
                // nextInt(3) gives 0..2, so the count is 2, 3 or 4.
                val random = 2 + Random.nextInt(3)
                itemMap[3] = ThorCache(isEnable, "$random@项")
                "$random@项"
            }
        }
    } else {
        "手机已经"
    }
}
