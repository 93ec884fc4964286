package phonemanager

import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

/**
 * Scores the phone from the time-gated jobs: each job whose last run is older than its interval
 * counts as one item still to optimise.
 */
class PhoneManager private constructor() {

    /** Preference key of each job's last run, with the interval after which it is due again. */
    private val checks: List<Pair<String, Long>> = listOf(
        "pre_speed_time" to TimeUnit.MINUTES.toMillis(5),
        "pre_garbage_clean_time" to TimeUnit.MINUTES.toMillis(5),
        "pre_cool_down_time" to TimeUnit.HOURS.toMillis(6),
        "pre_anti_virus_time" to TimeUnit.HOURS.toMillis(6),
        "pre_wifi_accelerate_time" to TimeUnit.HOURS.toMillis(6),
        "pre_battery_optimizing_time" to TimeUnit.HOURS.toMillis(12)
    )

    private var dueCount = -1

    /** Re-reads the stored times. A missing time reads as 0, so a fresh install has every job due. */
    fun refresh() {
        val now = System.currentTimeMillis()
        dueCount = checks.count { (key, interval) -> now - CommonPrefs.getLong(key, 0L) > interval }
    }

    /** True when no job is due. */
    fun isOptimal(): Boolean {
        refresh()
        return dueCount == 0
    }

    /** The score with the due jobs counted against it: 10 points off for each, e.g. 3 due gives 70. */
    fun getOptimizedCount(): Int {
        if (dueCount < 0) refresh()
        return 100 - dueCount * 10
    }

    /** The share of jobs not due, as a score out of 100: every job fresh gives 100. */
    fun getRemainingCount(): Int {
        if (dueCount < 0) refresh()
        return (checks.size - dueCount) * 100 / checks.size
    }

    companion object {
        @JvmStatic
        val optimizer: PhoneManager by lazy { PhoneManager() }
    }
}
