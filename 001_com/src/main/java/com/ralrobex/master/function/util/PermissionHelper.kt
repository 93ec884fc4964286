package com.ralrobex.master.function.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.torsavio.library.common.utils.PermissionsUtil

/**
 * Storage (SD card) and location permissions of the feature pages.
 *
 * "Blocked" means asked before, still denied, and the system no longer shows its dialog
 * (denied with "don't ask again"), so only the app's settings page can grant it.
 * The 002 pages use the AccessHelper names: feature = storage, channel = location (Wi-Fi channel).
 */
object PermissionHelper {

    /** Request code of the storage request; answered in GarbageCleanFragment. */
    const val REQUEST_CODE_STORAGE = 0x105

    /** Request code of the location request; answered as the Wi-Fi channel request. */
    const val REQUEST_CODE_LOCATION = 260

    private const val STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

    /** Callers that go through `permissionHelper` reach the same object. */
    @JvmField
    val permissionHelper: PermissionHelper = this

    private fun blocked(activity: Activity, permission: String): Boolean =
        !PermissionsUtil.isGranted(permission) &&
            PermissionsUtil.wasRequested(permission) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun request(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    /** From a fragment, the result comes back to that fragment's onRequestPermissionsResult. */
    private fun request(fragment: Fragment, permission: String, requestCode: Int) {
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }

    // ---- storage ----

    @JvmStatic
    fun hasSdPermission(): Boolean = PermissionsUtil.isGranted(STORAGE)

    @JvmStatic
    fun hasSDStoragePermission(): Boolean = hasSdPermission()

    /** Whether storage is blocked: the page then sends the user to the settings. */
    @JvmStatic
    fun hasSdPermission(activity: Activity): Boolean = isSdPermissionBlocked(activity)

    @JvmStatic
    fun isSdPermissionBlocked(activity: Activity): Boolean = blocked(activity, STORAGE)

    @JvmStatic
    @JvmOverloads
    fun requestSdPermission(activity: Activity, requestCode: Int = REQUEST_CODE_STORAGE) {
        request(activity, STORAGE, requestCode)
    }

    @JvmStatic
    fun requestSdPermission(fragment: Fragment, requestCode: Int) {
        request(fragment, STORAGE, requestCode)
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity) = requestSdPermission(activity)

    @JvmStatic
    fun requestStoragePermission(fragment: Fragment) = requestSdPermission(fragment, REQUEST_CODE_STORAGE)

    /** The blocked-storage branch: opens the app's settings page. */
    @JvmStatic
    fun requestSdCardPermission(activity: Activity) = openPermissionSettings(activity)

    @JvmStatic
    fun markSdDialogShown() = PermissionsUtil.markRequested(STORAGE)

    @JvmStatic
    fun markStartRequest() = PermissionsUtil.markRequested(STORAGE)

    fun isStoragePermissionGranted(): Boolean = hasSdPermission()

    // ---- location ----

    @JvmStatic
    fun hasLocationPermission(): Boolean = PermissionsUtil.isGranted(LOCATION)

    @JvmStatic
    fun hasPermissionForWifi(): Boolean = hasLocationPermission()

    @JvmStatic
    fun isLocationPermissionBlocked(activity: Activity): Boolean = blocked(activity, LOCATION)

    @JvmStatic
    fun requestLocationPermission(activity: Activity) {
        request(activity, LOCATION, REQUEST_CODE_LOCATION)
    }

    @JvmStatic
    fun requestLocationPermission(fragment: Fragment) {
        request(fragment, LOCATION, REQUEST_CODE_LOCATION)
    }

    @JvmStatic
    fun markLocationDialogShown() = PermissionsUtil.markRequested(LOCATION)

    fun isGrantedNow(): Boolean = hasLocationPermission()

    /** Whether location is blocked: the dialog then opens the app's settings page. */
    fun isLocationPermissionGranted(activity: Activity): Boolean = isLocationPermissionBlocked(activity)

    fun markPermissionRequested() = markLocationDialogShown()

    // ---- settings ----

    /** Opens the system page of this app, where its permissions can be granted. */
    @JvmStatic
    fun openPermissionSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openAppSettings(context: Context) = openPermissionSettings(context)

    @JvmStatic
    fun openSettings(context: Context) = openPermissionSettings(context)

    // ---- 002 (AccessHelper) names ----

    @JvmStatic
    fun hasFeaturePermission(): Boolean = hasSdPermission()

    @JvmStatic
    fun isGranted(): Boolean = hasSdPermission()

    @JvmStatic
    fun shouldOpenFeatureSettings(activity: Activity): Boolean = isSdPermissionBlocked(activity)

    @JvmStatic
    fun shouldOpenSettings(activity: Activity): Boolean = isSdPermissionBlocked(activity)

    @JvmStatic
    @JvmOverloads
    fun requestFeaturePermission(activity: Activity, requestCode: Int = REQUEST_CODE_STORAGE) =
        requestSdPermission(activity, requestCode)

    @JvmStatic
    fun requestPermission(activity: Activity) = requestSdPermission(activity)

    @JvmStatic
    fun onFeaturePermissionRequested() = markSdDialogShown()

    @JvmStatic
    fun onPermissionRequested() = markSdDialogShown()

    @JvmStatic
    fun hasChannelPermission(): Boolean = hasLocationPermission()

    @JvmStatic
    fun canOptimizeChannel(): Boolean = hasPermissionForWifi()

    @JvmStatic
    fun shouldOpenChannelSettings(activity: Activity): Boolean = isLocationPermissionBlocked(activity)

    @JvmStatic
    fun requestChannelPermission(activity: Activity) = requestLocationPermission(activity)

    @JvmStatic
    fun onChannelPermissionRequested() = markLocationDialogShown()
}
