/*
 * Builds a virus-check request from the installed non-system packages and sends it to a remote
 * endpoint. requestVirusCheck lists packages through getInstalledPackages2 and skips null and
 * system entries using isSystemApp. For each remaining package it records the package name, the
 * version name and, when it can be read, the first signing certificate as a char string. The
 * filled CheckVirusRequest is passed to b_2.b with the URL from the virus.check.url system
 * property, or the default in the code, and the result of its b() call is returned.
 */
package com.ralrobex.master.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.ralrobex.master.App
import com.zenralix.matrix.b_2
import nano.CheckVirus.AppInfo
import nano.CheckVirus.CheckVirusRequest
import nano.CheckVirus.CheckVirusResponse
import java.io.IOException

object VirusChecker {

    /**
     * Flag 0 asks PackageManager for basic package data without signatures, which is why
     * signatures are fetched per package later.
     */
    fun getInstalledPackages2(): List<PackageInfo?>? {
        return App.instance.packageManager.getInstalledPackages(0)
    }

    @Throws(IOException::class)
    fun requestVirusCheck(): CheckVirusResponse {
        val request = CheckVirusRequest()
        val appInfos = mutableListOf<AppInfo>()
        val packageInfos = getInstalledPackages2()
        packageInfos?.forEach {
            if (it != null && !isSystemApp(it)) {
                val appInfo = AppInfo()
                appInfo.packageName=it.packageName
                appInfo.versionName=it.versionName

                // Any failure while reading signatures is swallowed, so the package is still sent,
                // only without a signature.
                try {
                    val packageInfo = App.instance.packageManager.getPackageInfo(it.packageName, PackageManager.GET_SIGNATURES)
                    val signatures: Array<Signature> = packageInfo?.signatures ?: arrayOf()
                    if (signatures.isNotEmpty()) {
                        appInfo.signature = signatures[0].toCharsString()
                    }
                } catch (e: Exception) {
                }

                appInfos.add(appInfo)
            }
        }
        request.appInfos = appInfos.toTypedArray()
        return b_2.b(App.instance, System.getProperty("virus.check.url", "https://api.virus-scan.example/check-virus"), request, CheckVirusResponse::class.java).b()
    }

    /**
     * Returns true only when FLAG_SYSTEM is set; a null package or a missing applicationInfo
     * counts as not a system app.
     */
    fun isSystemApp(item: PackageInfo?): Boolean {
        item?.applicationInfo?.let {
            return (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        }
        return false
    }
}
