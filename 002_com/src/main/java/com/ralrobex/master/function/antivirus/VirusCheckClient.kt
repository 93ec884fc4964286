/*
 * Builds a check-virus request from every installed non-system package, sends it as a protobuf
 * request and returns the decoded response. getInstalledPackages2 supplies the packages and
 * isSystemApp filters them. Each remaining app contributes its package name, its version name and,
 * when it can be read, its first signature.
 */
package com.ralrobex.master.function.antivirus

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zenralix.matrix.HttpClient
import com.ralrobex.master.App as AppGlobals
import nano.CheckVirus

object VirusCheckClient {

    fun requestVirusCheck(): CheckVirus.CheckVirusResponse {
        val request = CheckVirus.CheckVirusRequest()
        val apps = mutableListOf<CheckVirus.AppInfo>()
        val installedPackages = getInstalledPackages2()
        installedPackages?.let {
            for (p in installedPackages) {
                // Null entries are left out, and so are packages whose application flags have
                // FLAG_SYSTEM set.
                if (p == null || isSystemApp(p)) continue
                val appInfo = CheckVirus.AppInfo()
                appInfo.packageName = p.packageName
                appInfo.versionName = p.versionName
                // If the signature lookup throws, the app is still added to the request, just
                // without a signature.
                try {
                    val packageInfo = (AppGlobals.instance as Application).packageManager.getPackageInfo(
                        p.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                    if (packageInfo != null) {
                        appInfo.signature = packageInfo.signatures!![0].toCharsString()
                    }
                } catch (ignore: Exception) {
                }
                apps.add(appInfo)
            }
        }
        request.apps = apps.toTypedArray()

        // The endpoint comes from the virus.check.url system property, with a built-in default
        // when that property is unset. The returned payload is cast to the response type.
        var result = HttpClient.sendProtoPlainRequest2(
            AppGlobals.instance,
            System.getProperty("virus.check.url", "https://api.example/cm/check-virus"),
            request,
            CheckVirus.CheckVirusResponse::class.java
        ).payload
        return result as CheckVirus.CheckVirusResponse
    }

    // 获取所有安装的应用
    fun getInstalledPackages2(): List<PackageInfo?>? {
        val pm = (AppGlobals.instance as Application).packageManager
        return pm.getInstalledPackages(0)
    }

    // 判断应用程序是否是系统应用
    fun isSystemApp(info: PackageInfo?): Boolean {
        // A null info or a null applicationInfo counts as not being a system app.
        return info != null && info.applicationInfo != null && info.applicationInfo!!.flags.and(
            ApplicationInfo.FLAG_SYSTEM
        ) != 0
    }
}
