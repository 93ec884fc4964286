package com.ralrobex.master.function.util

import android.os.Build

/**
 * Which permissions the device's Android version needs.
 */
object DeviceUtils {

    /**
     * From Android 10 (Q) apps get no device identifiers through READ_PHONE_STATE, so the phone
     * permission counts as granted.
     */
    @JvmStatic
    fun isPhoneStateExempt(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun isPhonePermissionExempt(): Boolean = isPhoneStateExempt()

    /** Devices where the phone permission is exempt ask only for storage. */
    @JvmStatic
    fun needOnlyStoragePermission(): Boolean = isPhoneStateExempt()
}
