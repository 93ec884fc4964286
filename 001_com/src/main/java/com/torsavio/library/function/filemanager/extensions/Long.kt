package com.torsavio.library.function.filemanager.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A millisecond timestamp as date and time, e.g. "2022-04-20 08:05". */
fun Long.formatTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))
}
