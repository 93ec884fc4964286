/*
 * Registers a receiver for ACTION_BATTERY_CHANGED on the application context at construction.
 * Every broadcast, including the initial sticky one, goes through toBatteryInfo into one LiveData.
 * If no sticky intent comes back, an intent built from BatteryManager properties feeds the same
 * conversion. onCleared unregisters the receiver, so the registration lasts exactly as long as the
 * view model.
 */
package com.torsavio.library.function.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrobex.master.App
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R
import java.util.Locale

/**
 * Battery detail page: follows the sticky battery broadcast and publishes level, charging state,
 * voltage, technology and the usage times the remaining charge allows.
 */
class BatteryOptimizationViewModel : BaseViewModel() {

    companion object {
        /** Minutes a full battery lasts for calls, music and video. */
        private const val FULL_PHONE_MINUTES = 20 * 60
        private const val FULL_MUSIC_MINUTES = 48 * 60
        private const val FULL_VIDEO_MINUTES = 10 * 60
    }

    /**
     * Immutable snapshot, published fresh for each broadcast. Voltage and the three durations are
     * already formatted as text.
     */
    class BatteryInfo(
        val level: Int,
        val isCharging: Boolean,
        val voltage: String,
        val craft: String,
        val phone: String,
        val music: String,
        val video: String
    ) {
        /** Charge in percent (0..100), drawn by the gauge. */
        val process: Int get() = level
    }

    private val mBatteryInfo = MutableLiveData<BatteryInfo>()

    val batteryInfoLiveData: LiveData<BatteryInfo>
        get() = mBatteryInfo

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A receiver registered without a handler runs onReceive on the main thread, so value
            // can be set directly.
            mBatteryInfo.value = toBatteryInfo(context, intent)
        }
    }

    init {
        val context = App.app
        // registerReceiver returns the last sticky battery intent. That fills the LiveData before
        // any new broadcast arrives.
        val sticky = context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (sticky != null) {
            mBatteryInfo.value = toBatteryInfo(context, sticky)
        } else {
            fromBatteryManager(context)?.let { mBatteryInfo.value = toBatteryInfo(context, it) }
        }
    }

    /**
     * Without a sticky broadcast, level and charging state are read from BatteryManager itself.
     */
    private fun fromBatteryManager(context: Context): Intent? {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return null
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return null
        val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Negative or Int.MIN_VALUE readings are rejected, so nothing is published until a real
        // broadcast comes in.
        if (level < 0 || level == Int.MIN_VALUE) return null
        // Scale 100 makes toBatteryInfo use the capacity directly as the percent. The voltage and
        // technology extras are absent, so they fall back to 0.00V and the unknown text.
        return Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(
                BatteryManager.EXTRA_STATUS,
                if (bm.isCharging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING
            )
    }

    private fun toBatteryInfo(context: Context, intent: Intent): BatteryInfo {
        val res = context.resources
        val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Example: level 150 of scale 200 gives 75. A missing level or a zero scale gives 0, and
        // coerceIn keeps odd readings within 0..100.
        val level = if (rawLevel >= 0 && scale > 0) (rawLevel * 100 / scale).coerceIn(0, 100) else 0
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL || plugged != 0
        val millivolts = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
        // Converts millivolts to volts with two decimals in the default locale. For example, 4123
        // gives 4.12V, written with a comma decimal in some locales.
        val voltage = String.format(Locale.getDefault(), "%.2fV", millivolts / 1000f)
        val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        val craft = if (technology.isNullOrEmpty()) res.getString(R.string.battery_unknown) else technology
        // Durations scale linearly with level. At 60 %, calls get 1200 * 60 / 100 = 720 minutes,
        // music 1728 and video 360.
        return BatteryInfo(
            level,
            isCharging,
            voltage,
            craft,
            formatMinutes(context, FULL_PHONE_MINUTES * level / 100),
            formatMinutes(context, FULL_MUSIC_MINUTES * level / 100),
            formatMinutes(context, FULL_VIDEO_MINUTES * level / 100)
        )
    }

    private fun formatMinutes(context: Context, minutes: Int): String {
        // Splits the minutes into whole hours and remaining minutes for the format string; 725
        // gives 12 and 5.
        return context.getString(R.string.battery_time_format, minutes / 60, minutes % 60)
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // The empty catch swallows the IllegalArgumentException that unregistering throws when
            // the context does not hold this receiver.
            App.app.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }
}
