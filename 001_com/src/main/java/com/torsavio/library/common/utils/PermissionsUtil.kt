package com.torsavio.library.common.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.Html
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.meteorandroid.server.ctsclean.R
import com.ralrobex.master.App

/**
 * Runtime permissions, the overlay permission, notification access and usage access.
 */
object PermissionsUtil {

    private const val REQUEST_PREFS = "permission_requests"

    @JvmStatic
    fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(App.app, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasPermission(permission: String): Boolean = isGranted(permission)

    /** Whether the app may draw over other apps (the floating-window permission). */
    @JvmStatic
    fun hasPermission(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /** Opens the system page that grants the floating-window permission. */
    @JvmStatic
    fun requestPermission(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getFloatPermissionDesc(): String = App.app.getString(R.string.float_permission_desc)

    @JvmStatic
    fun hasFineLocationPermission(permission: String): Boolean = isGranted(permission)

    /** The permissions of the list that are not granted yet. */
    @JvmStatic
    fun getDeniedPermissions(permissions: Array<String>): List<String> {
        return permissions.filter { !isGranted(it) }
    }

    /** Notes that storage is about to be asked for (see wasRequested). */
    @JvmStatic
    fun prepareStoragePermission() {
        markRequested(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Notes that phone state and location are about to be asked for (see wasRequested). */
    @JvmStatic
    fun prepareExtraPermissions() {
        markRequested(Manifest.permission.READ_PHONE_STATE)
        markRequested(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Remembers that the app has asked for the permission at least once. */
    @JvmStatic
    fun markRequested(permission: String) {
        App.app.getSharedPreferences(REQUEST_PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(permission, true).apply()
    }

    @JvmStatic
    fun wasRequested(permission: String): Boolean {
        return App.app.getSharedPreferences(REQUEST_PREFS, Context.MODE_PRIVATE)
            .getBoolean(permission, false)
    }

    /** The text with its HTML links (<a href>) made into clickable spans. */
    @JvmStatic
    fun parseLinks(text: String): CharSequence {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
    }

    @JvmStatic
    fun buildLinkText(text: String): CharSequence = parseLinks(text)

    @JvmStatic
    fun isNotificationListenerEnabled(context: Context): Boolean {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
