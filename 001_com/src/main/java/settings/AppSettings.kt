package settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ralrobex.master.App

/**
 * Opens the system's app details screen.
 */
object AppSettings {
    @JvmStatic
    fun open(pkg: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null))
        // Started from the application context, so it needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        App.getContext().startActivity(intent)
    }
}
