/*
 * Drives the memory acceleration page. loadMemoryAppInfo fills a list of non-system apps used
 * within the last day. startSpeedUp then takes them off that list one at a time, hands each
 * package to ProcessKiller, and finally flags completion. Both jobs run on a main-thread scope,
 * with the usage query moved to the IO dispatcher. A paused flag, set by the pause and resume
 * calls, holds the speed-up between steps, and cancelling the scope ends both jobs.
 */
package com.torsavio.library.function.memory

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralrobex.master.App
import com.ralrobex.master.function.util.ProcessKiller
import com.torsavio.library.common.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Memory acceleration: lists the apps used in the last day (UsageStatsManager, names and icons
 * from PackageManager), then stops their background processes one by one.
 */
class MemoryAccelerateViewModel : BaseViewModel() {

    companion object {
        private val RECENT_WINDOW = TimeUnit.DAYS.toMillis(1)
        private const val CLEAN_TIME = 3000L
        private const val EMPTY_CLEAN_TIME = 2000L
    }

    /**
     * SupervisorJob keeps a failure in one job from cancelling the other. The Main dispatcher lets
     * the jobs set LiveData values directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val memoryAppInfo = MutableLiveData<List<MemoryAppInfo>>()
    private val memoryAppCount: LiveData<Int> = memoryAppInfo.map { it.size }
    private val cleanCompleteAppState = MutableLiveData<Boolean>()

    private var loadJob: Job? = null
    private var speedUpJob: Job? = null

    @Volatile
    private var paused = false
    private var cleanAppCount = 0

    fun getMemoryAppInfo(): LiveData<List<MemoryAppInfo>> = memoryAppInfo

    fun getMemoryAppCount(): LiveData<Int> = memoryAppCount

    fun getCleanCompleteAppState(): LiveData<Boolean> = cleanCompleteAppState

    /** Number of apps whose background processes were stopped. */
    fun getCleanAppCount(): Int = cleanAppCount

    fun loadMemoryAppInfo() {
        // A running load or speed-up keeps its list.
        if (loadJob?.isActive == true || speedUpJob != null) return
        val context = App.app
        loadJob = scope.launch {
            val apps = withContext(Dispatchers.IO) { queryRecentApps(context) }
            memoryAppInfo.value = apps
        }
    }

    private fun queryRecentApps(context: Context): List<MemoryAppInfo> {
        // queryUsageStats needs API 22. An empty list sends startSpeedUp down its short empty
        // path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return emptyList()
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
            ?: return emptyList()
        val end = System.currentTimeMillis()
        val stats = try {
            usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, end - RECENT_WINDOW, end)
        } catch (e: Exception) {
            null
        } ?: return emptyList()
        val pm = context.packageManager
        val seen = HashSet<String>()
        val result = ArrayList<MemoryAppInfo>()
        // Daily buckets can list a package more than once. Sorting newest first lets seen keep
        // each package's newest entry. The app itself, system apps and packages no longer
        // installed are skipped.
        stats.filter { it.lastTimeUsed >= end - RECENT_WINDOW }
            .sortedByDescending { it.lastTimeUsed }
            .forEach { stat ->
                val pkg = stat.packageName
                if (pkg == context.packageName || !seen.add(pkg)) return@forEach
                try {
                    val info = pm.getApplicationInfo(pkg, 0)
                    if ((info.flags and ApplicationInfo.FLAG_SYSTEM) != 0) return@forEach
                    result.add(MemoryAppInfo(pkg, info.loadLabel(pm).toString(), info.loadIcon(pm)))
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
        return result
    }

    fun startSpeedUp() {
        if (speedUpJob != null) return
        val context = App.app
        loadJob?.cancel()
        speedUpJob = scope.launch {
            val apps = ArrayList(memoryAppInfo.value ?: emptyList())
            if (apps.isEmpty()) {
                waitWhilePaused()
                delay(EMPTY_CLEAN_TIME)
            } else {
                // Spreads about 3 s over the list: 10 apps give 300 ms per step. 4 apps clamp to
                // 600 ms (2.4 s total), and 50 apps clamp to 100 ms (5 s total).
                val stepTime = (CLEAN_TIME / apps.size).coerceIn(100L, 600L)
                while (apps.isNotEmpty()) {
                    waitWhilePaused()
                    delay(stepTime)
                    // Checked again after the delay, so a pause made during the delay takes effect
                    // before the next package is handed over.
                    waitWhilePaused()
                    val app = apps.removeAt(0)
                    ProcessKiller.killProcess(context, app.packageName)
                    // Counts each package handed to ProcessKiller. The published copy shrinks by
                    // one, so the page drops that row.
                    cleanAppCount++
                    memoryAppInfo.value = ArrayList(apps)
                }
            }
            waitWhilePaused()
            // Completion is reported only once no pause is in force.
            cleanCompleteAppState.value = true
        }
    }

    /**
     * Polls every 100 ms; cancelling the scope interrupts the delay and ends the wait.
     */
    private suspend fun waitWhilePaused() {
        while (paused) {
            delay(100)
        }
    }

    fun onPauseSpeedUpCleanJob() {
        paused = true
    }

    fun onResumeSpeedUpCleanJob() {
        paused = false
    }

    /**
     * After the scope is cancelled, jobs launched on it do not run their bodies.
     */
    fun releaseData() {
        scope.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
