package com.torsavio.library.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as text.
 */
object DateUtils {

    /** Today in the given SimpleDateFormat pattern. */
    @JvmStatic
    fun formatCurrentDate(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }
}
