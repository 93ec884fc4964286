/*
 * Builds the package list the boost screen ends processes for. It reads all installed
 * applications, keeps those not flagged as system, updated-system or stopped, and excludes this
 * app. It then publishes the names, their count and their icons through LiveData.
 * loadInstalledApps runs on the caller's thread and uses postValue, so observers receive the
 * values on the main thread afterwards.
 */
package com.ralrobex.master.function.clean.accelerate

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrobex.master.App as AppGlobals
import java.util.Random

class ProcessViewModel : ViewModel() {
    val processNames = MutableLiveData<ArrayList<String>>()
    val topIcon = MutableLiveData<Drawable?>()
    val appIcons = MutableLiveData<List<Drawable>?>()
    val processCount = MutableLiveData<Int>()


    private val random = Random()

    fun loadInstalledApps() {
        // 获取所有已安装的应用列表
        val installedApplications = AppGlobals.instance.packageManager.getInstalledApplications(0)

        val installedPackages: MutableList<String> = ArrayList(10)

        // 只保留未停止的非系统应用，排除自身
        installedApplications.forEach { app ->
            val isSystemApp = (app.flags and ApplicationInfo.FLAG_SYSTEM) == 0
            val isUpdatedSystemApp = (app.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
            val isNotStopped = (app.flags and ApplicationInfo.FLAG_STOPPED) == 0
            val isCurrentApp = app.packageName == AppGlobals.instance.packageName

            // All three flag tests compare to 0, so a package passes only when FLAG_SYSTEM,
            // FLAG_UPDATED_SYSTEM_APP and FLAG_STOPPED are all clear and it is not this app; for
            // example, a force-stopped user app is skipped.
            if (isSystemApp && isUpdatedSystemApp && isNotStopped && !isCurrentApp) {
                installedPackages.add(app.packageName)
            }
        }


        val names: MutableList<String> = ArrayList(installedPackages.size)
        names.addAll(installedPackages)
        // A fresh ArrayList is posted so later changes to names do not reach the observer's list;
        // an empty list is still posted, and AccelerateActivity ignores it.
        processNames.postValue(ArrayList(names))
        processCount.postValue(names.size)

        val pm = AppGlobals.instance.packageManager
        // Packages whose icon lookup throws are dropped, so icons can be shorter than names and
        // need not line up by index; topIcon is null when no icon loaded.
        val icons = names.mapNotNull { runCatching { pm.getApplicationIcon(it) }.getOrNull() }
        appIcons.postValue(icons)
        topIcon.postValue(icons.firstOrNull())

    }



    companion object
}
