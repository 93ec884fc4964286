package com.torsavio.library.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts that go with the date on the lock screen.
 */
class DateTextHelper private constructor() {

    /** Today's day of the week in Chinese, e.g. "星期一". */
    fun getDateSuffix(): String {
        return SimpleDateFormat("EEEE", Locale.CHINA).format(Date())
    }

    companion object {
        @JvmStatic
        val instance: DateTextHelper by lazy { DateTextHelper() }
    }
}
