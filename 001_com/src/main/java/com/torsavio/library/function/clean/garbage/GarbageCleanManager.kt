package com.torsavio.library.function.clean.garbage

import android.content.Context
import android.content.pm.PackageManager
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.filemanager.utils.Utils
import android.os.Environment
import com.ralrobex.master.App
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong

/**
 * Walks the external storage on eight threads and sorts what it finds into five groups:
 * app caches (Android/data/<pkg>/cache of installed apps), ad junk (ad SDK cache folders),
 * uninstall residue (Android/data/<pkg> of packages no longer installed), install packages
 * (*.apk) and other junk (empty folders, *.log, *.tmp).
 */
class GarbageCleanManager private constructor() {

    companion object {
        private const val THREAD_COUNT = 8

        /** Folder names (lower case) that ad SDKs use for their caches. */
        private val AD_FOLDER_NAMES = setOf(
            "ad", "ads", "adcache", "ad_cache", "adscache", "ads_cache", "splashad", "splash_ad",
            "splashcache", "tt_ad", "ttad", "ttadcache", "gdtdownload", "gdt_download", "admob",
            "adnet", "adsdk", "ad_sdk", "adimage", "adimages", "advert", "adverts"
        )

        /** File extensions (lower case) counted as other junk. */
        private val OTHER_JUNK_SUFFIXES = listOf(".log", ".tmp")

        @Volatile
        private var sInstance: GarbageCleanManager? = null

        @JvmStatic
        fun getInstance(): GarbageCleanManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: GarbageCleanManager().also { sInstance = it }
            }
        }

        @JvmStatic
        fun get(): GarbageCleanManager = getInstance()

        @JvmStatic
        fun instance(): GarbageCleanManager = getInstance()

        /**
         * Drops the instance and its results; the next getInstance() starts empty.
         */
        @JvmStatic
        fun release() {
            synchronized(this) {
                sInstance?.scanListener = null
                sInstance?.cancelled = true
                sInstance = null
            }
        }
    }

    val cacheGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(ArrayList())
    val adGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(ArrayList())
    val unloadGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(ArrayList())
    val installGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(ArrayList())
    val otherGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(ArrayList())

    private val total = AtomicLong(0)

    @Volatile
    private var scanListener: GarbageScanListener? = null

    @Volatile
    private var scanFinished = false

    /** Set by release(): a scan still running stops walking. */
    @Volatile
    private var cancelled = false

    fun setScanListener(listener: GarbageScanListener?) {
        scanListener = listener
    }

    /** Total size in bytes of everything the last scan found. */
    fun totalSize(): Long = total.get()

    fun getGarbageSize(): Long = totalSize()

    val junkSize: Long
        get() = totalSize()

    /**
     * True when a clean ran within the last five minutes (the same window the junk page uses
     * before it scans again); the widget then shows the result page instead of a new scan, and
     * the home tab offers no junk card.
     */
    fun hasCleanedRecently(): Boolean = !GarbageCleanActivity.isScanDue()

    /** True when a finished scan holds results that have not been cleaned yet. */
    fun hasScanResult(): Boolean = scanFinished

    /**
     * Scans the external storage. Blocks until all eight workers are done.
     */
    fun scan() {
        clearResults()
        val context: Context = App.app
        val root = Environment.getExternalStorageDirectory()
        val pool = Executors.newFixedThreadPool(THREAD_COUNT)
        val futures = ArrayList<Future<*>>()
        try {
            // Android/data: app caches and uninstall residue, one task per package folder.
            val androidDir = File(root, "Android")
            val dataDir = File(androidDir, "data")
            val installed = installedPackages(context)
            dataDir.listFiles()?.filter { it.isDirectory }?.forEach { pkgDir ->
                futures.add(pool.submit { scanPackageFolder(context, pkgDir, installed) })
            }
            // Everything else: one task per top-level entry.
            root.listFiles()?.forEach { top ->
                if (top.name == "Android") {
                    // Only the parts outside Android/data and Android/obb are walked here.
                    top.listFiles()?.filter { it.name != "data" && it.name != "obb" }?.forEach {
                        futures.add(pool.submit { walk(context, it) })
                    }
                } else {
                    futures.add(pool.submit { walk(context, top) })
                }
            }
            for (future in futures) {
                try {
                    future.get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } finally {
            pool.shutdownNow()
        }
        scanFinished = true
        scanListener?.onSizeChanged(totalSize())
    }

    /**
     * Marks the current results as cleaned by emptying the groups. The caller deletes the
     * selected entries itself through GarbageFileCleaner and stores the clean time.
     */
    fun clean() {
        clearResults()
    }

    private fun clearResults() {
        scanFinished = false
        cacheGarbage.clear()
        adGarbage.clear()
        unloadGarbage.clear()
        installGarbage.clear()
        otherGarbage.clear()
        total.set(0)
    }

    private fun installedPackages(context: Context): Set<String> {
        return try {
            context.packageManager.getInstalledApplications(0).map { it.packageName }.toHashSet()
        } catch (e: Exception) {
            emptySet()
        }
    }

    private fun scanPackageFolder(context: Context, pkgDir: File, installed: Set<String>) {
        val pkg = pkgDir.name
        scanListener?.onScanningFile(pkgDir.absolutePath)
        if (pkg in installed) {
            val cacheDir = File(pkgDir, "cache")
            val size = folderSize(cacheDir)
            if (size > 0) {
                add(cacheGarbage, GarbageInfoLevelOne(appLabel(context, pkg), pkg, size, cacheDir.absolutePath))
            }
        } else {
            val size = folderSize(pkgDir)
            add(unloadGarbage, GarbageInfoLevelOne(pkg, pkg, size, pkgDir.absolutePath))
        }
    }

    private fun walk(context: Context, file: File) {
        if (cancelled || Thread.currentThread().isInterrupted) return
        scanListener?.onScanningFile(file.absolutePath)
        if (file.isDirectory) {
            // Linked folders are not followed, so a link back up the tree can't loop.
            if (isLink(file)) return
            val children = file.listFiles() ?: return
            if (children.isEmpty()) {
                add(otherGarbage, GarbageInfoLevelOne(file.name, null, 0L, file.absolutePath))
                return
            }
            if (file.name.lowercase(Locale.ROOT) in AD_FOLDER_NAMES) {
                val size = folderSize(file)
                if (size > 0) {
                    add(adGarbage, GarbageInfoLevelOne(file.name, null, size, file.absolutePath))
                }
                return
            }
            for (child in children) {
                walk(context, child)
            }
        } else {
            val name = file.name.lowercase(Locale.ROOT)
            when {
                name.endsWith(".apk") -> {
                    var label = file.name
                    var pkg: String? = null
                    try {
                        Utils.getApkInfo(file.absolutePath)?.let { app ->
                            pkg = app.packageName
                            label = app.loadLabel(context.packageManager).toString()
                        }
                    } catch (e: Exception) {
                    }
                    add(installGarbage, GarbageInfoLevelOne(label, pkg, file.length(), file.absolutePath))
                }
                OTHER_JUNK_SUFFIXES.any { name.endsWith(it) } -> {
                    add(otherGarbage, GarbageInfoLevelOne(file.name, null, file.length(), file.absolutePath))
                }
            }
        }
    }

    private fun add(list: MutableList<GarbageInfoLevelOne>, info: GarbageInfoLevelOne) {
        list.add(info)
        val newTotal = total.addAndGet(info.size)
        scanListener?.onSizeChanged(newTotal)
    }

    private fun appLabel(context: Context, pkg: String): String {
        return try {
            AppUtils.getAppName(context, pkg)
        } catch (e: PackageManager.NameNotFoundException) {
            pkg
        }
    }

    private fun isLink(file: File): Boolean {
        return try {
            val parent = file.parentFile?.canonicalFile ?: return false
            File(parent, file.name).canonicalPath != File(parent, file.name).absolutePath
        } catch (e: Exception) {
            true
        }
    }

    private fun folderSize(file: File): Long {
        if (!file.exists()) return 0L
        if (file.isFile) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += folderSize(it) }
        return size
    }
}
