/*
 * A debug screen with four buttons that load an ad policy from a server or from a protobuf file on
 * external storage, or export the stored ad configuration as text. The server path builds a
 * request on a worker thread and hands any response to requestPolicyUpdate. That method picks the
 * ads item and passes its bytes to UniAdsSdk. One file path parses a whole PolicyResponse and
 * takes the same route. The other parses a bare AdsPolicy, checks its package name, and pushes it
 * straight to the SDK.
 */
package com.ralrobex.master.function.ads

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.protobuf.nano.MessageNano
import com.google.protobuf.nano.MessageNanoPrinter
import com.meteorandroid.server.ctsclean.R

import lib.mobile.net.ProtoHttpClient
import lib.mobile.policy.PolicyStorage
import lib.mobile.policy.proto.PolicyRequest
import lib.mobile.policy.proto.PolicyResponse
import lib.mobile.policy.request.PolicyRequestBuilder
import lib.mobile.uniads.UniAdsSdk
import lib.mobile.uniads.proto.ads.AdsPolicy
import lib.mobile.uniads.util.StreamUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.util.concurrent.TimeUnit

class AdTestActivity : Activity() {

    /**
     * Bound to the main looper so that toasts raised by requestPolicyUpdate are shown on the UI
     * thread, even when that method runs on the worker thread started by
     * requestServerPolicyInBackground.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The same URL is given to both ProtoHttpClient and the PolicyRequestBuilder in
     * requestPolicyUpdate.
     */
    val policyUrl: String
        get() = "https://policy.example/cm/get-policy"

    fun logDebug(msg: String) {
        Log.d("LBE-Sec", msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_test)
        bindButtons()
    }

    fun bindButtons() {
        findViewById<View>(R.id.load_server_ad_pb).setOnClickListener {
            requestServerPolicyInBackground()
        }
        findViewById<View>(R.id.load_local_server_ad_pb).setOnClickListener {
            loadLocalServerPolicy()
        }
        findViewById<View>(R.id.load_ad_pb).setOnClickListener {
            loadAdPolicyFile()
        }
        findViewById<View>(R.id.export_ad_pb).setOnClickListener {
            dumpAdConfigToFile()
        }
    }

    /**
     * Every step, including the follow-up requestPolicyUpdate call, runs on this new thread, so no
     * network or parsing work happens on the UI thread.
     */
    fun requestServerPolicyInBackground() {
        Thread(Runnable {
            val policyUrl = policyUrl
            val policyRequest = PolicyRequest().apply {
                // The map only collects entries keyed by their own key. Only its values are sent,
                // in HashMap iteration order rather than insertion order.
                extraEntries = HashMap<String, PolicyRequest.ExtraEntry>().also { items ->
                    items["strict_verify_mode"] = PolicyRequest.ExtraEntry().also { item ->
                        item.key = "strict_verify_mode"
                        item.value = false.toString()
                    }
                    items["disable_android_id"] = PolicyRequest.ExtraEntry().also { item ->
                        item.key = "disable_android_id"
                        item.value = false.toString()
                    }
                    items["media_source"] = PolicyRequest.ExtraEntry().also { item ->
                        item.key = "media_source"
                        item.value = "bytedance_int"
                    }
                }.values.toTypedArray()
            }
            // A null response is only logged, and the user sees no toast in that case.
            ProtoHttpClient.request(this, policyUrl, policyRequest, PolicyResponse::class.java)?.let { response ->
                logDebug("requested policy version: ${response.version}")
                requestPolicyUpdate(response)
            } ?: run {
                logDebug("result is null")
            }

        }).start()
    }

    fun requestPolicyUpdate(serverPolicies: PolicyResponse) {
        val builder = PolicyRequestBuilder()
        builder.setUrl(policyUrl)
        builder.addParam("pkgName", "com.meteorandroid.server.ctsclean")
        builder.setSigned(true)
        builder.setEncrypted(true)
        builder.setRetryDelay(0)
        builder.setTimeoutMillis(TimeUnit.SECONDS.toMillis(20))
        builder.setCachedResponse(serverPolicies)
        try {
            // The loop stops at the first item whose key matches. If no item matches, the method
            // ends silently with neither a success nor a failure toast.
            for (page in serverPolicies.items) {
                if (page.key == "key_ads_configuration") {
                    logDebug("PolicyItem page: ${page.page} key: ${page.key}")
                    // If contentBytes gives null, nothing is pushed to the SDK, but the success
                    // toast and return below still run.
                    page.contentBytes()?.let {
                        // Parsing comes before updatePolicy, so malformed bytes throw into the
                        // catch before the SDK receives them.
                        val adPolicies = AdsPolicy.parseFrom(it)
                        UniAdsSdk.get().updatePolicy(it)
                        logDebug("new uniads version : ${adPolicies.version}")
                    }
                    // When reached from parsePolicyBytes on the UI thread, posting simply queues
                    // the toast for later on that same thread.
                    mainHandler.post {
                        Toast.makeText(this@AdTestActivity, "load server pb success", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }
        } catch (e: Exception) {
            logDebug("update policy failed: $e")
            mainHandler.post {
                Toast.makeText(this@AdTestActivity, "load server pb failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * applyPolicyBytes catches its own errors, so this catch mainly covers failures while opening
     * or reading the file.
     */
    fun loadAdPolicyFile() {
        findPolicyFile(".pb")?.let {
            if (!it.exists()) {
                return
            }
            try {
                val fileContent = FileInputStream(it).use { f -> StreamUtils.readFully(f) }
                applyPolicyBytes(fileContent)
            } catch (ignore: Throwable) {
                AlertDialog.Builder(this)
                    .setMessage("读取广告配置文件失败")
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    /**
     * When no ".pb" file is found, nothing happens. Listing or read errors show the failure
     * dialog. The whole chain, including requestPolicyUpdate, runs on the UI thread.
     */
    fun loadLocalServerPolicy() {
        try {
            readPolicyFileBytes(".pb")?.let {
                parsePolicyBytes(it)
            }
        } catch (e: Exception) {
            AlertDialog.Builder(this)
                .setMessage("读取广告配置文件失败")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    fun parsePolicyBytes(fileContent: ByteArray) {
        try {
            // requestPolicyUpdate catches Exception itself, so this catch mostly covers a
            // PolicyResponse that fails to parse.
            requestPolicyUpdate(PolicyResponse.parseFrom(fileContent))
        } catch (ignore: Throwable) {
            AlertDialog.Builder(this)
                .setMessage("无法解析广告策略，配置文件已损坏")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    @Throws(java.lang.Exception::class)
    fun readPolicyFileBytes(suffix: String): ByteArray? {
        val policyDir = Environment.getExternalStorageDirectory()
        // listFiles returns null when the directory cannot be listed, and the method then returns
        // null. The match is a substring test, so "x.pb.bak" also qualifies. listFiles gives no
        // fixed order, so which of several matches is returned is not fixed.
        for (it in File(policyDir.absolutePath).listFiles() ?: return null) {
            val fileName = it.name
            if (fileName.contains(suffix)) {
                val fileContent = FileInputStream(it).use { fin -> StreamUtils.readFully(fin) }
                return fileContent
            }
        }
        return null
    }

    /**
     * Uses the same lookup as readPolicyFileBytes but returns the File unread, leaving the reading
     * to the caller.
     */
    fun findPolicyFile(suffix: String): File? {
        val policyDir = Environment.getExternalStorageDirectory()
        for (it in File(policyDir.absolutePath).listFiles() ?: return null) {
            val fileName = it.name
            if (fileName.contains(suffix)) {
                return it
            }
        }
        return null
    }

    fun applyPolicyBytes(fileContent: ByteArray) {
        try {
            val newPolicy = AdsPolicy.parseFrom(fileContent)
            // TextUtils.equals treats two nulls as equal, so a policy without a package name is
            // rejected here only if this app's name is non-null.
            if (!TextUtils.equals(newPolicy.packageName, packageName)) {
                AlertDialog.Builder(this)
                    .setMessage("广告策略包名不匹配(${packageName} vs ${newPolicy.packageName})")
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            } else {
                // The first push uses the file bytes unchanged. For example, if policyVersion then
                // reports 7, the copy below is serialized with version 8 and pushed again.
                UniAdsSdk.get().updatePolicy(fileContent)
                // Re-apply with a version above the current one so the loaded policy takes effect
                newPolicy.version = UniAdsSdk.get().policyVersion() + 1
                UniAdsSdk.get().updatePolicy(MessageNano.toByteArray(newPolicy))
                AlertDialog.Builder(this)
                    .setMessage("广告策略加载成功")
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            AlertDialog.Builder(this)
                .setMessage("无法解析广告策略，配置文件已损坏")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * Reads the bytes stored under page "page_ads_configuration", key "key_ads_configuration". If
     * none are stored, a file is still written with empty content.
     */
    fun dumpAdConfigToFile() {
        try {
            val sb = StringBuilder()

            PolicyStorage.getInstance().page("page_ads_configuration").getBytes("key_ads_configuration", null)?.let {
                sb.append("\n\nad configuration: \n")
                sb.append(MessageNanoPrinter.print(AdsPolicy.parseFrom(it)))
            }

            // The millisecond timestamp gives each dump a distinct name, so earlier dumps are not
            // overwritten.
            val fileName = "policy_${System.currentTimeMillis()}.proto"
            val policyDir = Environment.getExternalStorageDirectory()
            // FileWriter throws if the Download folder is missing or not writable, and the user
            // then sees the failure toast.
            val f = File(policyDir, "Download/$fileName")

            // use closes the writer even if the write throws, before control reaches the catch.
            FileWriter(f).use { fw -> fw.write(sb.toString()) }

            Toast.makeText(this, "policy dumped: ${f.absolutePath}", Toast.LENGTH_SHORT).show()
        } catch (ignore: Exception) {
            Toast.makeText(this, "policy dump failed", Toast.LENGTH_SHORT).show()
        }
    }
}
