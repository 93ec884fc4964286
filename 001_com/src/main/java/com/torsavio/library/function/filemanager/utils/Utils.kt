/*
 * Finds APK files on external storage through the MediaStore files table and turns each one that
 * parses into an ApkFile for a callback. loadApkFiles runs in a coroutine: it gathers installed
 * package names, queries paths ending in .apk, reads the cursor newest-first, then parses each
 * archive with PackageManager and marks whether its package is already installed. getApkInfo
 * parses a single archive and points its source paths at that file.
 */
package com.torsavio.library.function.filemanager.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.ralrobex.master.App as LibraryUtils
import com.torsavio.library.common.utils.ResultCallback as LoadCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import model.ApkFile
import java.io.File

object Utils {

    /**
     * Returns null when the archive can't be parsed, and a null sourceDir throws at the !!.
     * Setting both source paths to the file lets loadIcon and loadLabel read resources from the
     * archive itself.
     */
    fun getApkInfo(sourceDir: String?): ApplicationInfo? {
        val pm = LibraryUtils.context.packageManager
        val info = pm.getPackageArchiveInfo(sourceDir!!, PackageManager.GET_ACTIVITIES)
        if (info != null) {
            val appInfo = info.applicationInfo
            appInfo!!.sourceDir = sourceDir
            appInfo.publicSourceDir = sourceDir
            return appInfo
        }
        return null
    }

    fun loadApkFiles(callback: LoadCallback<List<ApkFile>>) {
        val pm = LibraryUtils.context.packageManager
        // The work runs on the app's dispatcher, and callback.onResult is called from that
        // coroutine, so the callback is not guaranteed to run on the main thread.
        GlobalScope.launch(LibraryUtils.dispatcher) {
            val files = mutableListOf<ApkFile>()
            val packages = pm.getInstalledPackages(0)
            val packageNames = mutableListOf<String>()
            for (pi in packages) {
                packageNames.add(pi.packageName)
            }
            var filePath: String = ""
            var fileTitle: String?
            var fileMimeType: String?
            val ListFiles = ArrayList<String>()
            val apkPath = "_data LIKE '%.apk'"
            val imageUri = MediaStore.Files.getContentUri("external")
            val fIndexes_Apk = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.MIME_TYPE)
            val dateOrder = MediaStore.Files.FileColumns.DATE_MODIFIED
            val contentResolver = LibraryUtils.context.contentResolver
            val c = contentResolver.query(imageUri, fIndexes_Apk, apkPath, null, dateOrder)
            // With no sort direction given, rows come back in ascending modification time, so
            // reading from the last row backwards yields the newest first; a null or empty cursor
            // skips the loop.
            if (c != null && c.moveToLast()) { //move to last , 0, 1, 2, .....to last
                do {
                    filePath = c.getString(0)
                    fileTitle = c.getString(1)
                    fileMimeType = c.getString(2)
                    ListFiles.add(filePath)
                } while (c.moveToPrevious())
            }
            c?.close()
            for (filePath in ListFiles) {
                val file = File(filePath)
                var info: PackageInfo? = null
                try {
                    info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (info != null) {
                    val appInfo = info.applicationInfo
                    appInfo!!.sourceDir = filePath
                    appInfo.publicSourceDir = filePath
                    var appInfo2 = getApkInfo(filePath)
                    if (appInfo2 != null) {
                        val appIcon = appInfo.loadIcon(pm)
                        val appName = appInfo.loadLabel(pm).toString()
                        val versionName = info.versionName
                        val versionCode = info.versionCode
                        val packageName = info.packageName
                        val fileSize = file.length()
                        val lastModified = file.lastModified()
                        // Only package names are compared, so an archive holding any version of an
                        // installed package counts as installed.
                        val isInstalled = packageNames.contains(info.packageName)
                        files.add(ApkFile(appIcon, filePath, appName, versionCode, versionName, fileSize, lastModified, packageName, false, false, isInstalled))
                    }
                }
            }
            Logger.log("loadApkFiles:" + files.size)
            callback.onResult(files)
        }
    }
}
