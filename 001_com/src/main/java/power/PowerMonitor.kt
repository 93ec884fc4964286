package power

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import com.ralrobex.master.App

/**
 * Reads the battery and power-save state from the system.
 */
object PowerMonitor {

    /**
     * True while the phone runs on battery and the system power-save mode is off, i.e. there is
     * still power to save. Charging, or power-save already on, answers false.
     */
    @JvmStatic
    fun canSavePower(): Boolean {
        val context: Context = App.app
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        if (powerManager != null && powerManager.isPowerSaveMode) {
            return false
        }
        // A sticky broadcast: registering a null receiver just returns the last battery state.
        val battery: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        return !charging
    }
}
