package com.torsavio.library.function.clean.garbage

import android.content.Context
import java.io.File

/**
 * Deletes one junk entry from the disk: a file, or a folder with everything in it.
 */
object GarbageFileCleaner {

    @JvmStatic
    fun deleteGarbage(context: Context?, path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        if (!file.exists()) return true
        return file.deleteRecursively()
    }
}
