/*
 * Runs the scan and clean animations on a main-thread coroutine scope. startScan does the real
 * device check off the main thread first, then paces progress over the scan item names. cleanRisk
 * paces the risk list and then clears AntiVirusManager. Progress stays below 100 until the result
 * LiveData are set, and onCleared cancels both loops.
 */
package com.torsavio.library.function.antivirus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrobex.master.App
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Antivirus scan: steps through the scan items while AntiVirusManager checks the device, then
 * publishes the risks found. cleanRisk() steps through those risks and marks them handled.
 * The scan fragments share one instance through their activity.
 */
class AntiVirusViewModel : BaseViewModel() {

    companion object {
        /**
         * Each scan item takes one second, split into ten ticks. Cleaning spreads three seconds
         * over all the risks.
         */
        private const val STEP_TIME = 1000L
        private const val TICKS_PER_STEP = 10
        private const val CLEAN_TIME = 3000L
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val scanItemList = MutableLiveData<List<ScanItem>>()
    val scanPercent = MutableLiveData<Int>()
    val virusApp = MutableLiveData<Int>()
    val selectVirusList = MutableLiveData<List<String>>()
    val cleanRiskItem = MutableLiveData<String>()
    val cleanRiskPercent = MutableLiveData<Int>()
    private val scanTitle = MutableLiveData<String>()

    private var scanStarted = false

    fun progressLiveData(): LiveData<Int> = scanPercent

    fun titleLiveData(): LiveData<String> = scanTitle

    fun virusListLiveData(): LiveData<List<String>> = selectVirusList

    fun virusCountLiveData(): LiveData<Int> = virusApp

    fun startScan() {
        startScan(R.array.scan_anti_virus_item)
    }

    fun startScan(arrayRes: Int) {
        // Only the first call on this view model starts a scan; later calls return without
        // publishing anything again.
        if (scanStarted) return
        scanStarted = true
        val context = App.app
        val items = context.resources.getStringArray(arrayRes).map { ScanItem(it) }
        val manager = AntiVirusManager.getInstance()
        scope.launch {
            // A cached scan skips the animation and publishes the stored threats at once. That
            // list is empty if cleanRisks ran after the scan.
            if (manager.isScanCached()) {
                publishResult(manager.threats)
                return@launch
            }
            val risks = withContext(Dispatchers.Default) { manager.scan(context) }
            // coerceAtLeast keeps the divisor at 1 or more for an empty array. In that case the
            // loop does not run and the result is published directly.
            val count = items.size.coerceAtLeast(1)
            for (i in items.indices) {
                val item = items[i]
                item.setScanning(true)
                scanItemList.value = items
                scanTitle.value = item.getName()
                for (tick in 1..TICKS_PER_STEP) {
                    delay(STEP_TIME / TICKS_PER_STEP)
                    // Example with 4 items: for i=1, tick 5 gives (100 + 50) / 4 = 37. The last
                    // tick of the last item gives 400 / 4 = 100, which is skipped, so 100 comes
                    // only from publishResult.
                    val percent = (i * 100 + tick * 100 / TICKS_PER_STEP) / count
                    if (percent < 100) scanPercent.value = percent
                }
                item.setScanning(false)
            }
            publishResult(risks)
        }
    }

    private fun publishResult(risks: List<String>) {
        // The result lists are set before 100 %, because the page that 100 % opens reads them.
        selectVirusList.value = risks
        virusApp.value = risks.size
        scanPercent.value = 100
    }

    fun cleanRisk() {
        val risks = selectVirusList.value ?: emptyList()
        scope.launch {
            if (risks.isEmpty()) {
                cleanRiskPercent.value = 100
            } else {
                // With 3 risks each step lasts 1000 ms, or 100 ms per tick. Integer division makes
                // the delay shrink to 0 once there are thousands of risks.
                val stepTime = CLEAN_TIME / risks.size
                for (i in risks.indices) {
                    cleanRiskItem.value = risks[i]
                    for (tick in 1..TICKS_PER_STEP) {
                        delay(stepTime / TICKS_PER_STEP)
                        val percent = (i * 100 + tick * 100 / TICKS_PER_STEP) / risks.size
                        if (percent < 100) cleanRiskPercent.value = percent
                    }
                }
                // Clears the manager's threats before reporting 100, so a later cached scan
                // publishes an empty list.
                AntiVirusManager.getInstance().cleanRisks()
                cleanRiskPercent.value = 100
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any running scan or clean loop, so no LiveData is set after the view model is
        // cleared.
        scope.cancel()
    }
}
