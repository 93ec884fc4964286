package admin

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.meteorandroid.server.ctsclean.R

/**
 * Asks the user to make the app a device administrator (AppDeviceAdminReceiver).
 */
object DeviceAdminHelper {

    /**
     * Opens the system's "activate device admin" screen when the app is not an admin yet.
     * Returns true when the screen was opened, false when the app already is an admin or the
     * screen could not be opened.
     */
    @JvmStatic
    fun showEnableDeviceAdmin(ctx: Context): Boolean {
        val dpm = ctx.getSystemService(Context.DEVICE_POLICY_SERVICE) as? DevicePolicyManager ?: return false
        val admin = ComponentName(ctx, AppDeviceAdminReceiver::class.java)
        if (dpm.isAdminActive(admin)) {
            return false
        }
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).apply {
            putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
            putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, ctx.getString(R.string.device_admin_explanation))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent.resolveActivity(ctx.packageManager) == null) {
            return false
        }
        ctx.startActivity(intent)
        return true
    }
}
