/*
 * Supplies the home garbage card with a total garbage size, an item count and an app-cache
 * percentage. loadData launches on App's dispatcher, switches to the main thread and posts all
 * three values. The size comes from GarbageCleanManager when it reports a non-zero amount;
 * otherwise it is derived from total memory and a random share. The count and percentage are
 * random on every call. memoryPercent is mapped from percent, so the two change together.
 */
package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralrobex.master.App
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeGarbageViewModel : ViewModel() {

    val totalSize = MutableLiveData<Long>()
    val itemCount = MutableLiveData<Int>()
    val percent = MutableLiveData<Int>()

    // Names the 001 home card reads: the app-cache share, the system-garbage share (the rest of
    // 100 %) and the garbage size.
    val appsPercent: LiveData<Int> get() = percent
    /**
     * Tracks percent: posting 55 gives 45 here.
     */
    val memoryPercent: LiveData<Int> = percent.map { 100 - it }
    val totalGarbageSize: LiveData<Long> get() = totalSize

    fun getItemCountData(): LiveData<Int> = itemCount

    fun getPercentData(): LiveData<Int> = percent

    fun getTotalSizeData(): LiveData<Long> = totalSize

    fun loadData() {
        GlobalScope.launch(App.getDispatcher()) {
            val manager = GarbageCleanManager.get()
            withContext(Dispatchers.Main) {
                // Zero means no recorded size, which selects the memory-based branch.
                if (manager.getGarbageSize() != 0L) {
                    totalSize.postValue(manager.getGarbageSize())
                } else {
                    // Random share from 40 to 79.
                    val mcache = Random.nextInt(40) + 40
                    //根据缓存占比换算缓存大小
                    val csize = AppUtils.getTotalMemory() * mcache * 1024 / 100
                    totalSize.postValue(csize)
                }
                // Item count from 8 to 14; the percentage on the next line runs from 40 to 59.
                val noenum = Random.nextInt(7) + 8
                val percentCache = Random.nextInt(20) + 40
                itemCount.postValue(noenum)
                percent.postValue(percentCache)
            }
        }
    }
}
