/*
 * Builds package lists from the installed applications for the speed-up screens and publishes them
 * through LiveData with postValue, so callers on any thread can use it. resolveActiveBgApps keeps
 * packages that are not system apps, not stopped and not this app. resolveOptimizeApps instead
 * picks a random set of distinct packages and also publishes their icons. Both write pkgNames,
 * which AccelerateActivity observes to kill the listed packages.
 */
package com.ralrobex.master.function.clean.accelerate

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrobex.master.App
import java.util.Random

class BoostViewModel : ViewModel() {
    val optimizeAppList = MutableLiveData<List<Drawable>>()
    val progressLiveData = MutableLiveData<Int>()

    val pkgNames = MutableLiveData<ArrayList<String>>()
    val appDrawable = MutableLiveData<Drawable>()

    private val mRandom = Random()

    private fun getAppIcon(pkgName: String, pm: PackageManager): Drawable {
        // getApplicationInfo throws NameNotFoundException if the package is no longer installed.
        return pm.getApplicationInfo(pkgName, 0).loadIcon(pm)
    }

    fun getOptimizePercent(): Int {
        // Returns a value from 5 to 34, since nextInt(30) yields 0 to 29.
        return 5 + mRandom.nextInt(30)
    }

    fun resolveOptimizeApps() {
        val pm = App.getInstance().packageManager

        val allInstalledPkg = pm.getInstalledApplications(0)
        val targetPkg = ArrayList<ApplicationInfo>(10)
        val random = Random()
        // The target count is 5 to 14, and each loop pass adds exactly one package until index
        // reaches it; for example, 7 yields 7 distinct packages.
        val maxTargetPkgCount = 5 + random.nextInt(10)

        if (maxTargetPkgCount > 0) {
            var index = 0
            while (true) {
                index++
                val applicationInfo = allInstalledPkg[random.nextInt(allInstalledPkg.size)]
                // A repeated pick is redrawn until it is new, which keeps the list free of
                // duplicates.
                if (targetPkg.contains(applicationInfo).not()) {
                    targetPkg.add(applicationInfo)
                } else {
                    var info: ApplicationInfo
                    do {
                        info = allInstalledPkg[random.nextInt(allInstalledPkg.size)]
                    } while (targetPkg.contains(info))
                    targetPkg.add(info)
                }
                if (index >= maxTargetPkgCount) break
            }
        }

        val icons = ArrayList<Drawable>(targetPkg.size)
        val pkgNames = ArrayList<String>(targetPkg.size)
        targetPkg.forEach {
            val pkgName = it.packageName
            icons.add(getAppIcon(pkgName, pm))
            pkgNames.add(it.packageName)
        }
        optimizeAppList.postValue(icons)
        this.pkgNames.postValue(pkgNames)
    }

    fun resolveActiveBgApps() {

        val pm = App.getInstance().packageManager
        val allInstalledPkg = pm.getInstalledApplications(0)

        val list = ArrayList<ApplicationInfo>(10).apply {

            for (i in allInstalledPkg) {
                // Packages flagged as system or updated system apps, stopped packages and this app
                // itself are all skipped, so this app never ends up in its own kill list.
                val isSysPkg: Boolean = (i.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0)
                val isUpdatedSysPkg = (i.flags.and(ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)
                val isStopped: Boolean = (i.flags.and(ApplicationInfo.FLAG_STOPPED) != 0)
                //默认过滤系统应用
                if (!isSysPkg) {
                    if (!isUpdatedSysPkg && !isStopped && (i.packageName != App.getInstance().packageName)) {
                        add(i)
                    }
                }
            }
        }

        // The collected names are posted to pkgNames, whose observer kills them
        val pkgNames = ArrayList<String>(list.size)
        list.forEach {
            pkgNames.add(it.packageName)
        }
        this.pkgNames.postValue(pkgNames)
    }

    companion object

}
