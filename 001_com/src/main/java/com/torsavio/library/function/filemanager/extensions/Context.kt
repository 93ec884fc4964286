package com.torsavio.library.function.filemanager.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.io.File

/** Removes the MediaStore entry of a file path. */
fun Context.deleteFromMediaStore(path: String) {
    try {
        contentResolver.delete(
            MediaStore.Files.getContentUri("external"),
            "${MediaStore.MediaColumns.DATA} = ?",
            arrayOf(path)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Has the media scanner look at one path again. */
fun Context.rescanPath(path: String) {
    MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null, null)
}

/** Has the media scanner look at a folder and the files directly in it again. */
fun Context.rescanFolder(path: String) {
    val paths = ArrayList<String>()
    paths.add(path)
    File(path).listFiles()?.forEach { paths.add(it.absolutePath) }
    MediaScannerConnection.scanFile(applicationContext, paths.toTypedArray(), null, null)
}

fun Context.fileManagerPrefs(): FileManagerPrefs = FileManagerPrefs(this)
