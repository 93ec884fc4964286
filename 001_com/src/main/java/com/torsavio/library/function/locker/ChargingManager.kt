/*
 * Turns the system's sticky battery-changed broadcast into BatteryInfo readings for the charging
 * screen. One process-wide instance holds a BatteryLiveData that registers its receiver only while
 * the data has active observers, and rebuilds a reading through buildInfo from each broadcast.
 * setFastChargeEnabled changes a flag that buildInfo reads, then republishes a reading from the
 * last broadcast seen.
 */
package com.torsavio.library.function.locker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.LiveData
import com.ralrobex.master.App
import java.util.Locale

/**
 * Battery state for the charging screen, read from the system's battery broadcast while someone
 * observes it.
 */
class ChargingManager private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var sInstance: ChargingManager? = null

        @JvmStatic
        fun getInstance(): ChargingManager =
            sInstance ?: synchronized(this) {
                // The second null check inside the lock means that if two threads race past the
                // first check, only one creates the instance. It holds the application context,
                // not an activity.
                sInstance ?: ChargingManager(App.app.applicationContext).also { sInstance = it }
            }

        // Fallback estimates when the system gives no figure: minutes per percent.
        private const val CHARGE_MINUTES_PER_PERCENT = 1.2
        private const val FAST_CHARGE_MINUTES_PER_PERCENT = 0.9
        private const val USE_MINUTES_PER_PERCENT = 6.0
    }

    /**
     * Written by setFastChargeEnabled on any thread and read by buildInfo; volatile makes the new
     * value visible to the other thread.
     */
    @Volatile
    private var fastChargeEnabled = false

    private val batteryLiveData = BatteryLiveData()

    fun getBatteryInfo(): LiveData<BatteryInfo> = batteryLiveData

    /** Switches the fast-charge state and republishes the current battery state. */
    fun setFastChargeEnabled(enabled: Boolean) {
        fastChargeEnabled = enabled
        batteryLiveData.refresh()
    }

    private fun buildInfo(intent: Intent): BatteryInfo {
        val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Normalises to a percentage: raw 45 with scale 50 gives 90. A missing level (-1) or a
        // zero scale gives 0.
        val level = if (rawLevel >= 0 && scale > 0) rawLevel * 100 / scale else 0
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        // A full status or any plugged power source counts as charging, so a full battery still on
        // the charger is charging here.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL || plugged != 0
        val fast = charging && fastChargeEnabled
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

        var remaining = 0L
        // With no system figure, level 40 leaves 60 percent: 60 × 1.2 rounds to 72 minutes, or 60
        // × 0.9 = 54 when fast.
        if (charging && level < 100) {
            var system = -1L
            // computeChargeTimeRemaining exists from API 28. Below that, or when it gives no
            // positive figure, the per-percent estimate is used.
            if (bm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                system = bm.computeChargeTimeRemaining()
            }
            remaining = if (system > 0) {
                system / 60_000L
            } else {
                val perPercent = if (fast) FAST_CHARGE_MINUTES_PER_PERCENT else CHARGE_MINUTES_PER_PERCENT
                Math.round((100 - level) * perPercent)
            }
            // The cut to three quarters applies only to a system figure, because the fast estimate
            // already uses the faster rate: 80 system minutes become 60.
            if (fast && system > 0) remaining = remaining * 3 / 4
        }

        // Time left on battery: charge counter (µAh) over current draw (µA), else an estimate.
        var available = 0L
        if (bm != null) {
            val counter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
            val current = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            // Int.MIN_VALUE marks an unsupported property, and only a negative current (discharge)
            // is used. For example, 2,000,000 µAh at -500,000 µA gives 2,000,000 × 60 / 500,000 =
            // 240 minutes.
            if (counter > 0 && counter != Int.MIN_VALUE && current < 0 && current != Int.MIN_VALUE) {
                available = counter.toLong() * 60L / (-current).toLong()
            }
        }
        // While charging the current is positive, so this estimate applies: level 50 gives 300
        // minutes.
        if (available <= 0) available = Math.round(level * USE_MINUTES_PER_PERCENT)

        return BatteryInfo(level, charging, if (fast) 1 else 0, remaining, available)
    }

    /**
     * Inner class, so it can call buildInfo and reach the outer context.
     */
    private inner class BatteryLiveData : LiveData<BatteryInfo>() {
        private var lastIntent: Intent? = null

        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                intent ?: return
                lastIntent = intent
                value = buildInfo(intent)
            }
        }

        /**
         * onActive runs on the main thread, so the value is set directly.
         */
        override fun onActive() {
            // The battery broadcast is sticky: registering returns the latest state at once.
            val sticky = context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            if (sticky != null) {
                lastIntent = sticky
                value = buildInfo(sticky)
            }
        }

        /**
         * unregisterReceiver throws IllegalArgumentException for a receiver that is not
         * registered; that case is ignored.
         */
        override fun onInactive() {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
            }
        }

        /**
         * Uses postValue because setFastChargeEnabled may be called off the main thread.
         * Registering a null receiver only reads the sticky broadcast; it registers nothing.
         */
        fun refresh() {
            val intent = lastIntent
                ?: context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?: return
            postValue(buildInfo(intent))
        }
    }

    /**
     * One reading of the battery. Times are in minutes.
     */
    class BatteryInfo(
        private val level: Int,
        private val charging: Boolean,
        private val fastChargeSpeed: Int,
        private val remainingTime: Long,
        private val availableTime: Long
    ) {
        fun getLevel(): Int = level
        fun isCharging(): Boolean = charging
        fun getFastChargeSpeed(): Int = fastChargeSpeed
        fun getRemainingTime(): Long = remainingTime
        fun getRemainingTimeText(): String = formatMinutes(remainingTime)
        fun getAvailableTimeText(): String = formatMinutes(availableTime)

        private fun formatMinutes(minutes: Long): String {
            // Whole hours and leftover minutes: 135 gives h = 2 and m = 15. Under 60, only minutes
            // are shown.
            val h = minutes / 60
            val m = minutes % 60
            return if (h > 0) String.format(Locale.getDefault(), "%d小时%d分钟", h, m)
            else String.format(Locale.getDefault(), "%d分钟", m)
        }
    }
}
