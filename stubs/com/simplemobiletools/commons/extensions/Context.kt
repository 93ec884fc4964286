// Stand-in for Simple Mobile Tools commons' Context extensions (library not served): toasts and the device's storage roots, read from the file system.
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.File

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    val show = { Toast.makeText(applicationContext, msg, length).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = toast(getString(id), length)

/** Internal (primary shared) storage root, without a trailing slash. */
val Context.internalStoragePath: String
    get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/** Roots of every storage volume the app can reach (internal first, then SD cards / USB drives). */
fun Context.getStorageDirectories(): Array<String> {
    val paths = LinkedHashSet<String>()
    paths.add(internalStoragePath)
    // Each volume's app-specific directory lies at <root>/Android/data/<package>/files.
    for (dir in getExternalFilesDirs(null)) {
        val path = dir?.absolutePath ?: continue
        val index = path.indexOf("/Android/data/")
        if (index > 0) {
            paths.add(path.substring(0, index).trimEnd('/'))
        }
    }
    return paths.filter { File(it).exists() }.toTypedArray()
}

/** Root of the first removable volume (SD card), "" when there is none. */
val Context.sdCardPath: String
    get() = getStorageDirectories().firstOrNull { it != internalStoragePath } ?: ""
