/*
 * Runs MainActivity's post-permission steps in order: the device-admin prompt, the file preload,
 * then the open/install dialog, whatever the boolean result is.
 */
package com.ralrobex.master.function.main

import com.torsavio.library.common.utils.ResultCallback

class PostPermissionCallback(private val activity: MainActivity) : ResultCallback<Boolean> {

    override fun onResult(result: Boolean) {
        onPermissionResult(result)
    }

    private fun onPermissionResult(result: Boolean) {
        activity.enableDeviceAdmin()
        activity.showFirstInWidget()
        activity.showOpenOrInstallAppDialog()
    }
}
