package com.torsavio.library.common.utils

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.ralrobex.master.App
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sizes, installed apps, home-screen widgets, memory and storage of the device.
 */
object AppUtils {

    /** Java callers reach the members through this field. */
    @JvmField
    val instance: AppUtils = this

    private const val WIDGET_PREFS = "app_widget_offer"
    private const val DOUYIN_PACKAGE = "com.ss.android.ugc.aweme"
    private const val KUAISHOU_PACKAGE = "com.smile.gifmaker"
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * Number and unit of a byte count in base 1024, e.g. ["1.5", "MB"]. The long form keeps two
     * decimals, the short one one; bytes have none.
     */
    @JvmStatic
    fun formatSizeParts(size: Long, longSize: Boolean): Array<String> {
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        val number = if (unit == 0) {
            value.toLong().toString()
        } else {
            String.format(Locale.US, if (longSize) "%.2f" else "%.1f", value)
        }
        return arrayOf(number, UNITS[unit])
    }

    /** A byte count as text, e.g. "1.5MB"; null counts as 0. */
    @JvmStatic
    @JvmOverloads
    fun formatSize(size: Long?, longSize: Boolean = false): String {
        val parts = formatSizeParts(size ?: 0L, longSize)
        return parts[0] + parts[1]
    }

    @JvmStatic
    @JvmOverloads
    fun formatFileSize(size: Long?, longSize: Boolean = false): String = formatSize(size, longSize)

    @JvmStatic
    @JvmOverloads
    fun formatStorageSize(size: Long?, longSize: Boolean = false): String = formatSize(size, longSize)

    @JvmStatic
    @JvmOverloads
    fun formatSizeText(size: Long?, longSize: Boolean = false): String = formatSize(size, longSize)

    @JvmStatic
    fun getPhoneStorageString(size: Long?, longSize: Boolean): String = formatSize(size, longSize)

    /** Clock time of a moment, e.g. "08:05". */
    @JvmStatic
    fun formatTime(timeMillis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppName(context: Context, packageName: String?): String {
        val pm = context.packageManager
        val info = pm.getApplicationInfo(packageName ?: "", 0)
        return pm.getApplicationLabel(info).toString()
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIcon(context: Context, packageName: String?): Drawable {
        return context.packageManager.getApplicationIcon(packageName ?: "")
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isDouyinInstalled(): Boolean = isAppInstalled(App.app, DOUYIN_PACKAGE)

    @JvmStatic
    fun isKuaishouInstalled(): Boolean = isAppInstalled(App.app, KUAISHOU_PACKAGE)

    /** True when at least one widget of the given provider is on the home screen. */
    @JvmStatic
    fun hasAppWidget(context: Context, provider: Class<*>): Boolean {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, provider))
        return ids != null && ids.isNotEmpty()
    }

    /**
     * Asks the launcher to pin a widget of the provider, at most once per key and only when show is
     * true, the widget is not placed yet and the launcher supports pinning.
     */
    @JvmStatic
    fun showSingleAppWidget(context: Context, provider: Class<*>, key: String, show: Boolean) {
        if (!show || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val prefs = context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(key, false)) return
        if (hasAppWidget(context, provider)) return
        val manager = AppWidgetManager.getInstance(context)
        if (!manager.isRequestPinAppWidgetSupported) return
        prefs.edit().putBoolean(key, true).apply()
        manager.requestPinAppWidget(ComponentName(context, provider), null, null)
    }

    @JvmStatic
    fun tryAddAppWidget(context: Context, provider: Class<*>, key: String, show: Boolean) {
        showSingleAppWidget(context, provider, key, show)
    }

    /** Total RAM in KB, from ActivityManager.MemoryInfo. */
    @JvmStatic
    fun getTotalMemory(): Long {
        val am = App.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.totalMem / 1024
    }

    /** Total RAM in KB. */
    @JvmStatic
    val totalRam: Long
        get() = getTotalMemory()

    /** Total bytes of the internal storage, from StatFs. */
    @JvmStatic
    fun getStorageSize(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.totalBytes
    }

    @JvmStatic
    fun initialSize(): Long = getStorageSize()
}
