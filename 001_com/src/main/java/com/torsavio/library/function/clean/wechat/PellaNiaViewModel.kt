package com.torsavio.library.function.clean.wechat

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.policy.CommonPrefs
import callback.ScanListener
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.clean.CleanProgressTracker
import com.torsavio.library.function.clean.PellaNiaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import model.CleanItem

/**
 * The messaging-app clean: scans the app's folders through PellaNiaManager, shows one CleanItem
 * per file-type node, and deletes the nodes left ticked. The selected size is posted once the scan
 * has ended and again on every tick; a clean records its time, and within CLEAN_INTERVAL of it
 * there is nothing to clean.
 */
class PellaNiaViewModel : BaseViewModel() {

    val itemListLiveData = MutableLiveData<List<CleanItem>>()

    /** The path being read, while the scan runs. */
    val scanningFile = MutableLiveData<String>()

    /** Running total of every file found. */
    val totalSize = MutableLiveData<Long>()

    private val selectedSize = MutableLiveData<Long>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val manager = PellaNiaManager.getInstance()

    fun getSelectedSize(): LiveData<Long> = selectedSize

    /** False within CLEAN_INTERVAL of the last clean. */
    fun isCleanEnable(): Boolean {
        val last = CommonPrefs.getLong2(KEY_CLEAN_TIME, 0L)
        return System.currentTimeMillis() - last !in 0 until CLEAN_INTERVAL
    }

    fun updateCleanTimeWithNoGarbage() {
        CommonPrefs.putLong2(KEY_CLEAN_TIME, System.currentTimeMillis())
    }

    fun loadWxFiles() {
        scope.launch {
            val tracker = CleanProgressTracker(0, object : ScanListener {
                override fun onPathScanned(path: String?) {
                    path?.let { scanningFile.postValue(it) }
                }

                override fun onSizeScanned(type: Int, total: Long) {
                    totalSize.postValue(total)
                }
            })
            manager.scan(tracker)
            if (manager.isCanceled()) {
                return@launch
            }
            val items = PellaNiaManager.NODES.map { node ->
                CleanItem(
                    node.type,
                    node.title,
                    manager.getNodeSize(node.type),
                    node.type in PellaNiaManager.DEFAULT_SELECTED
                )
            }
            totalSize.postValue(tracker.totalBytes)
            itemListLiveData.postValue(items)
            selectedSize.postValue(sumSelected(items))
        }
    }

    /** Ticks or unticks one node and posts the new selected size. */
    fun changeItemSelectState(item: CleanItem) {
        item.setSelected(!item.isSelected())
        selectedSize.value = sumSelected(itemListLiveData.value ?: emptyList())
    }

    /**
     * Deletes every file of the ticked nodes on a worker thread, stores the clean time, then
     * answers true on the main thread. The selected size keeps its value for the result page.
     */
    fun cleanAllSelected(callback: ResultCallback<Boolean>) {
        val types = (itemListLiveData.value ?: emptyList()).filter { it.isSelected() }.map { it.getType() }
        scope.launch {
            manager.clean(types)
            updateCleanTimeWithNoGarbage()
            mainHandler.post { callback.onResult(true) }
        }
    }

    // Names the 002 screen uses.
    fun startScan() = loadWxFiles()
    fun itemList(): LiveData<List<CleanItem>> = itemListLiveData
    fun scanStatus(): LiveData<String> = scanningFile
    fun scannedSize(): LiveData<Long> = totalSize
    fun selectedSize(): LiveData<Long> = selectedSize
    fun toggleSelect(item: CleanItem) = changeItemSelectState(item)
    fun clean(callback: ResultCallback<Boolean>) = cleanAllSelected(callback)

    /** Stops a running scan and drops the scan lists. */
    fun clear() {
        manager.release()
    }

    private fun sumSelected(items: List<CleanItem>): Long =
        items.filter { it.isSelected() }.sumOf { it.size() }

    override fun onCleared() {
        super.onCleared()
        manager.cancel()
        scope.cancel()
    }

    companion object {
        const val KEY_CLEAN_TIME = "pre_wechat_clean_time"

        /** A clean counts for five minutes. */
        const val CLEAN_INTERVAL = 5 * 60 * 1000L
    }
}
