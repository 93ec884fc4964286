/*
 * Holds an Int code for the home screen's active function, taken from resolving a chain of
 * ChainedOption links. The chain is built once in init as 17, 18, 19 and 20. Link 17 matches when
 * more than five minutes have passed since the last speed clean, 18 when no garbage clean was
 * recent, 19 when storage permission is granted and no code of 19 or more is active, and 20
 * always. refreshActiveFunc resolves the chain and stores the result, which observers read through
 * getActiveFuncLiveData.
 */
package com.torsavio.library.function.main

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrobex.master.App
import app.policy.CommonPrefs
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import java.util.concurrent.TimeUnit

/**
 * 首页逻辑处理
 */
class HomeViewModel : ViewModel() {

    private val activeFunc = MutableLiveData<Int>()

    fun refreshActiveFunc() {
        val resolve = funcChain.resolve()
        // Writes only on change, since setting value notifies observers even for an equal code;
        // the setter must run on the main thread.
        if (activeFunc.value == null || activeFunc.value != resolve) {
            activeFunc.value = resolve
        }
    }

    fun getActiveFuncLiveData(): LiveData<Int> = activeFunc

    /**
     * Assigned at the end of init; refreshActiveFunc depends on it.
     */
    private var funcChain: ChainedOption

    init {
        val packageManager = App.getContext().packageManager
        //如果是已经完全分配过权限，则启用true
        val permission =
            packageManager.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                App.getContext().packageName) == PackageManager.PERMISSION_GRANTED

        val op20Clean = ChainedOption(20, prefix = null, predicate = {
            true
        })

        val op19Permission = ChainedOption(19, prefix = op20Clean, predicate = {
            permission && (activeFunc.value == null || activeFunc.value!! < 19)
        })

        val op18BigFile = ChainedOption(18, prefix = op19Permission, predicate = {
            GarbageCleanManager.get().hasCleanedRecently().not()
        })

        val op17Accelrate = ChainedOption(17, prefix = op18BigFile, predicate = {

            val lastAccelrateTime = CommonPrefs.getLong(
                "speed_clean_time")

            val currentTimeMillis = System.currentTimeMillis()
            val startTime = currentTimeMillis - lastAccelrateTime
            (startTime > TimeUnit.MINUTES.toMillis(5))


        })

        funcChain = op17Accelrate


    }


}
