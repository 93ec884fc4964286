/*
 * Keeps one shared instance that scans launcher activities in the background, turns each into an
 * AppInfo marked locked when a stored RiskRecord has the same component, and publishes the list
 * through LiveData. The scanning runs on the Default dispatcher inside a GlobalScope coroutine,
 * and the results are assigned and posted on Main. fetchRiskApps also builds a list of messaging
 * package names from SENDTO handlers plus a fixed list. It then publishes the installed ones that
 * no record covers as risk packages. Both fetch paths call collectMessagingPackages before
 * fillAppList, and both clear fetching on Main.
 */
package com.torsavio.library.function.locker.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torsavio.library.function.locker.model.AppInfo
import com.torsavio.library.function.locker.model.DatabaseModule
import com.torsavio.library.function.locker.model.RiskRecord
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the lazy instance below as the only one, so its fields are shared
 * by both fetch paths.
 */
class AppDataProvider private constructor() {
    private val appsLiveData = MutableLiveData<List<AppInfo>>()
    private var installedApps = mutableListOf<AppInfo>()
    private var riskPackages = mutableListOf<String>()
    private var riskRecords: List<RiskRecord> = ArrayList()
    private val riskPackagesLiveData = MutableLiveData<List<String>>()
    /**
     * Set when fetchInstallApps starts a scan and cleared on Main when a scan finishes, so calls
     * made during a scan only re-post the cached apps.
     */
    private var fetching = false
    private val messagingPackages = mutableListOf<String>()

    companion object {
        val instance: AppDataProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppDataProvider()
        }
    }

    fun fetchInstallApps(context: Context) {
        // Cached apps are posted at once, so observers get a list while a fresh scan, if one
        // starts, replaces it.
        if (installedApps.isNotEmpty()) {
            appsLiveData.value = installedApps
        }
        if (!fetching) {
            fetching = true
            GlobalScope.launch {
                val apps = mutableListOf<AppInfo>()
                withContext(Dispatchers.Default) {
                    collectMessagingPackages(context)
                    val mainIntent = Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                    }
                    context.packageManager.queryIntentActivities(mainIntent, 0).let {
                        fillAppList(it, context, apps)
                    }
                }
                withContext(Dispatchers.Main) {
                    fetching = false
                    // Assigned on Main before posting, because LiveData.setValue must run on the
                    // main thread.
                    installedApps = apps
                    appsLiveData.value = installedApps
                }
            }
        }
    }

    fun getAppsLiveData(): LiveData<List<AppInfo>> {
        return appsLiveData
    }


    private fun queryPackagesForIntent(context: Context, action: String, scheme: String): List<String> {
        val list = mutableListOf<String>()
        // The URI holds only the scheme with an empty part, for example smsto: for the scheme
        // smsto.
        context.packageManager.queryIntentActivities(Intent(action, Uri.fromParts(scheme, "", null)), 0).let { resolveInfos ->
            for (resolveInfo in resolveInfos) {
                // Duplicates are skipped, because one package can expose several matching
                // activities.
                if (!list.contains(resolveInfo.activityInfo.packageName)) {
                    list.add(resolveInfo.activityInfo.packageName)
                }
            }
        }
        return list
    }

    fun getRiskRecords(): List<RiskRecord> {
        return riskRecords
    }

    fun getRiskPackagesLiveData(): LiveData<List<String>> {
        return riskPackagesLiveData
    }

    @SuppressLint("WrongConstant")
    suspend fun collectMessagingPackages(context: Context) {
        // Cleared first so each scan rebuilds the list, and the contains checks keep each package
        // only once even when it handles several schemes.
        messagingPackages.clear()
        listOf("smsto", "mailto", "sms", "mms", "mmsto", "fb-messenger-sametask").forEach { scheme ->
            queryPackagesForIntent(context, Intent.ACTION_SENDTO, scheme).forEach { packageName ->
                if (!messagingPackages.contains(packageName)) {
                    messagingPackages.add(packageName)
                }
            }
        }
        // These names are added even when the app is not installed, and computeRiskPackages later
        // keeps only those that match an installed app.
        listOf(
            "com.sina.weibo", "com.tencent.mm", "com.weico.international", "com.tencent.qqlite",
            "com.tencent.mobileqq", "com.tencent.mobileqqi", "com.facebook.katana",
            "com.facebook.orca", "com.facebook.mlite", "com.instagram.android",
            "jp.naver.line.android", "com.twitter.android", "org.telegram.messenger"
        ).forEach { packageName ->
            if (!messagingPackages.contains(packageName)) {
                messagingPackages.add(packageName)
            }
        }
    }

    /**
     * Synchronized because fetchRiskApps has no guard, so two scans can run this on Default
     * threads together. It also replaces riskRecords, which computeRiskPackages reads.
     */
    @Synchronized
    private fun fillAppList(resolveInfos: List<ResolveInfo>, context: Context, appList: MutableList<AppInfo>) {
        // The caller's list is emptied first, so it holds only this scan's entries.
        appList.clear()
        riskRecords = DatabaseModule.instance.getRiskRecords()
        for (resolveInfo in resolveInfos) {
            resolveInfo.apply {
                // The launcher activities of this app itself are left out.
                if (activityInfo.packageName != context.packageName) {
                    // Simple class name of the launcher activity
                    val name = activityInfo.name
                            .substring(activityInfo.name.lastIndexOf(".") + 1)
                    // For example, package com.example.app with activity
                    // com.example.app.MainActivity gives com.example.app/MainActivity.
                    val uninstallName = "${activityInfo.packageName}/$name"
                    val info = AppInfo(
                            loadLabel(context.packageManager).toString(),
                            uninstallName,
                            loadIcon(context.packageManager)
                    )
                    // An app is marked locked when any stored record has the same component, and
                    // later matches only set it again.
                    riskRecords.forEach {
                        if (it.getComponent() == info.getComponent()) {
                            info.setLocked(true)
                        }
                    }
                    appList.add(info)
                }
            }
        }
    }

    // Installed messaging apps that have no matching record yet
    private fun computeRiskPackages() {
        // A new list each time, so the one already posted to observers is never changed.
        riskPackages = mutableListOf()
        for (pkg in messagingPackages) {
            for (app in installedApps) {
                // A messaging package is kept only when an installed entry has that package and no
                // record has that package name, so a record for any one of its activities excludes
                // it.
                if (pkg == app.getPackageName() &&
                        !riskRecords.any { it.getPackageName() == app.getPackageName() }) {
                    riskPackages.add(pkg)
                }
            }
        }
    }

    fun fetchRiskApps(context: Context) {
        GlobalScope.launch {
            val apps = mutableListOf<AppInfo>()
            withContext(Dispatchers.Default) {
                collectMessagingPackages(context)
                val mainIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                context.packageManager.queryIntentActivities(mainIntent, 0).let {
                    fillAppList(it, context, apps)
                    // installedApps is set here on the Default thread because computeRiskPackages
                    // reads it on the next line.
                    installedApps = apps
                    computeRiskPackages()
                }
            }
            withContext(Dispatchers.Main) {
                // Both LiveData values are posted on Main after the scan, with risk packages first
                // and then the app list.
                fetching = false
                riskPackagesLiveData.value = riskPackages
                appsLiveData.value = installedApps
            }
        }
    }
}
