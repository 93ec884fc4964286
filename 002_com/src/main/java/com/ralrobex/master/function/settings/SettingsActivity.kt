/*
 * Drives the settings screen: initView sets the back icon, wires each row's click to a handler and
 * shows the app version. Most rows log an event through EventTracker, then open a web page,
 * another screen, a toast or a dialog. The debug row runs two companion helpers, each behind its
 * own build flag, that gather stored ad configuration, app, device and policy details and write
 * them as text files under the Download folder. The companion's version helpers read package info
 * and return fixed fallback values when the lookup throws.
 */
package com.ralrobex.master.function.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.outside.NewsWebActivity
import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.proto.nano.UniAdsProto
import com.meet.module_base.ModuleConfig
import com.meet.module_base.utils.FeatureFlags
import com.simplemobiletools.commons.extensions.x0
import core.AppGlobals
import databinding.ActivitySettingsBinding
import app.dialog.LogUnauthDialog
import app.dialog.SubscribeDialog
import policy.PolicyRepository
import prefs.PrefsManager
import app.policy.PolicyHelper
import tracking.EventTracker
import util.ToastUtil
import java.io.File
import java.io.FileWriter

open class SettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, SettingsActivity::class.java)
            // Assigning flags replaces any others, so the intent carries only CLEAR_TOP: if a
            // SettingsActivity already sits in the task, the activities above it are finished and
            // that instance is reused.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        // Writes the stored ad configuration to the Download folder in debug builds.
        private fun dumpPolicy(context: Context) {
            // This gate is FeatureFlags.isDebug(), separate from the ModuleConfig.isDebugMode()
            // gate in showDebugInfo, so either dump can run without the other.
            if (!FeatureFlags.isDebug()) return
            try {
                val sb = StringBuilder()
                val configValue =
                    PrefsManager.getInstance(AppGlobals.appContext).getPage("page_ads_configuration")
                        .getBytes("key_ads_configuration", null)
                // When no bytes are stored, the builder stays empty and an empty file is still
                // written.
                if (null != configValue) {
                    val adsConfiguration: UniAdsProto.AdsConfiguration =
                        UniAdsProto.AdsConfiguration.e(configValue)
                    sb.append("\n\nad configuration: \n")
                    sb.append(MessageNanoPrinter.print(adsConfiguration))
                }
                // The current millisecond time gives each dump its own name, for example
                // policy_12345.proto, so earlier dumps are kept.
                val dumpFilename = "policy_" + System.currentTimeMillis() + ".proto"
                val debugFile =
                    File(Environment.getExternalStorageDirectory(), "Download/$dumpFilename")
                FileWriter(debugFile).use { it.write(sb.toString()) }
                // Any failure from parsing, storage or writing lands in the catch, so no
                // toast appears; the stack trace is printed.
                Toast.makeText(context, "policy dumped: " + debugFile.absolutePath, Toast.LENGTH_SHORT)
                    .show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Returns -1 when the package lookup throws, so callers always get a number.
         */
        fun getVersionCode(context: Context): Int {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionCode
            } catch (exception: Exception) {
                -1
            }
        }

        // Shows app, device and policy details in a dialog and saves them to the Download folder.
        private fun showDebugInfo(context: Context) {
            if (!ModuleConfig.isDebugMode()) return
            val sb = StringBuilder()
            val displayMetrics = context.resources.displayMetrics
            // Reads the label through its resource id.
            val app = context.getString(context.applicationInfo.labelRes)
            val versionName = getVersionName(context)
            val versionCode = getVersionCode(context)
            val attributionInfo = com.zenralix.attribute.b.a(context)
            val sp =
                PrefsManager.getInstance(context).getDefaultPreferences()
            sb.append("App: ").append(app).append("(").append(context.packageName).append(")\n\n")
                .append("VersionName: ").append(versionName).append("\n")
                .append("VersionCode: ").append(versionCode).append("\n")
                .append("Channel: ").append(ModuleConfig.getChannel()).append("\n")
                .append("UserDimen: ").append(com.zenralix.matrix.c.d(context)).append("\n")
                .append("CommitHash: ").append("6aa715d6fe69f538191abacb6f2edac0045da36f").append("\n\n")
                .append("OAID: ").append(SystemInfo.m(context)).append("\n")
                .append("AndroidID: ").append(SystemInfo.h(context)).append("\n")
                .append("GoogleADID: ").append(SystemInfo.h(context)).append("\n\n")
                .append("Policy: ").append(PolicyRepository.getInstance().getCurrentPolicy()).append("\n")
                .append("AD Policy: ").append(com.zenralix.uniads.c.b().c()).append("\n")
                .append("审核模式: ").append(sp.getBoolean("key_is_verify", true)).append("\n")
                .append("严格模式: ").append(com.zenralix.matrix.c.g(context)).append("\n")
                .append("DisableAndroidID: ").append(com.zenralix.matrix.c.f(context)).append("\n")
                .append("Pause_lazarus: ").append(sp.getBoolean("key_pause_lazarus", true)).append("\n")
                .append("同意隐私协议: ").append(!PolicyHelper.needsPrivacyConsent(context)).append("\n")
                .append("归因: ")
                .append(if (attributionInfo != null) attributionInfo.a else "null").append("\n\n")
                .append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")
                .append("Model: ").append(Build.MODEL).append("\n")
                .append("Product: ").append(Build.PRODUCT).append("\n")
                .append("Version.RELEASE: ").append(Build.VERSION.RELEASE).append("\n")
                .append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT).append("\n\n")
                .append("ScreenWidth: ").append(displayMetrics.widthPixels).append("\n")
                .append("ScreenHeight: ").append(displayMetrics.heightPixels).append("\n")
                .append("ScreenDensity: ").append(displayMetrics.density).append("\n")
                .append("DensityDPI: ").append(displayMetrics.densityDpi).append("\n")
            // The TextView is placed inside a LinearLayout so that its LinearLayout.LayoutParams
            // margins take effect inside the dialog.
            val linearLayout = LinearLayout(context)
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            val side = SystemInfo.b(context, 16)
            val top = SystemInfo.b(context, 24)
            val spacingAdd = SystemInfo.b(context, 3)
            // The side value becomes the left, right and bottom margins, and top only the top
            // margin.
            layoutParams.setMargins(side, top, side, side)
            val textView = TextView(context)
            textView.text = sb.toString()
            // Selectable text lets the details be copied out of the dialog.
            textView.setTextIsSelectable(true)
            textView.setLineSpacing(spacingAdd.toFloat(), 1f)
            textView.layoutParams = layoutParams
            linearLayout.addView(textView)

            // The dialog is shown before the file is written, so it appears even when the write
            // below fails.
            AlertDialog.Builder(context)
                .setView(linearLayout)
                .show()
            try {
                // The name is built from the label and version code, for example App(42).txt, so a
                // later dump for the same version overwrites the earlier file.
                val filename = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath + "/" + app + "(" + versionCode + ").txt"
                FileWriter(filename).use { fileWriter ->
                    fileWriter.flush()
                    fileWriter.write(sb.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns null when the package has no version name, and a fixed placeholder when the
         * lookup throws.
         */
        fun getVersionName(context: Context): String? {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName
            } catch (exception: Exception) {
                "unknown_version_name"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        setupBackIcon()
        setupClickListeners()
        // With a version name of 1.2.3 this shows V1.2.3; a null name is formatted as Vnull.
        binding.tvVersion.text = String.format("V%s", getVersionName(this))
        binding.itemServicePolicy.invalidate()
    }

    fun setupBackIcon() {
        // The dimension is read in pixels and truncated to an Int so it can be used as drawable
        // bounds.
        val size = resources.getDimension(R.dimen.size_padding_72).toInt()
        val startIcon = AppCompatResources.getDrawable(this, R.drawable.ic_watermark)
        // setCompoundDrawablesRelative uses the drawable's existing bounds, so they must be set
        // first or the icon would not be sized; a missing drawable leaves no icon.
        startIcon?.setBounds(0, 0, size, size)
        binding.tvBack.setCompoundDrawablesRelative(startIcon, null, null, null)
    }

    /**
     * Each lambda passes this activity and the clicked view to its handler; the view argument goes
     * unused in every handler shown.
     */
    fun setupClickListeners() {
        binding.tvBack.setOnClickListener { onBackClick(this, it) }
        binding.itemServicePolicy.setOnClickListener { onServicePolicyClick(this, it) }
        binding.itemPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(this, it) }
        binding.itemRenew.setOnClickListener { onRenewClick(this, it) }
        binding.itemFeedback.setOnClickListener { onFeedbackClick(this, it) }
        binding.itemPrivacySetting.setOnClickListener { onPrivacySettingClick(this, it) }
        binding.itemPermissions.setOnClickListener { onPermissionsClick(this, it) }
        binding.itemCollectInfo.setOnClickListener { onCollectInfoClick(this, it) }
        binding.itemThirdParty.setOnClickListener { onThirdPartyClick(this, it) }
        binding.itemDebug.setOnClickListener { onDebugClick(this, it) }
        binding.itemSubscribe.setOnClickListener { onSubscribeClick(this, it) }
        binding.itemLogUnauth.setOnClickListener { onLogUnauthClick(this, it) }
        // Runs last, so the ad settings row is wired after every fixed row.
        setupUseSetting()
    }

    private fun onBackClick(activity: SettingsActivity, view: View) {
        // Goes through the normal back handling, which finishes this screen unless something
        // intercepts it.
        activity.onBackPressed()
    }

    private fun onServicePolicyClick(activity: SettingsActivity, view: View) {
        // The event is logged before the page opens, so a tap is counted even if the navigation
        // fails.
        EventTracker.getInstance(AppGlobals.appContext).track("event_service_policy_click")
        NewsWebActivity.start(activity, "用户服务协议", activity.getString(R.string.key_link_service_policy))
    }

    private fun onPrivacyPolicyClick(activity: SettingsActivity, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).track("event_privacy_policy_click")
        NewsWebActivity.start(activity, "隐私政策", activity.getString(R.string.key_link_privacy_policy))
    }

    private fun onRenewClick(activity: SettingsActivity, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).track("event_renew_click")
        ToastUtil.makeText(activity, R.string.key_renew_tip, Toast.LENGTH_LONG).show()
    }

    private fun onFeedbackClick(activity: SettingsActivity, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).track("event_setting_feedback_click")
        FeedbackActivity.start(activity)
    }

    private fun onPrivacySettingClick(activity: SettingsActivity, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).track("event_setting_privacy_set_click")
        PermissionsSettingActivity.start(activity)
    }

    private fun onPermissionsClick(activity: SettingsActivity, view: View) {
        // Unlike the policy rows, this row and the next two open their pages without logging an
        // event.
        NewsWebActivity.start(activity, "应用权限", activity.getString(R.string.key_link_permissions))
    }

    private fun onCollectInfoClick(activity: SettingsActivity, view: View) {
        NewsWebActivity.start(activity, "收集个人信息说明", activity.getString(R.string.key_link_collect_info))
    }

    private fun onThirdPartyClick(activity: SettingsActivity, view: View) {
        NewsWebActivity.start(activity, "第三方服务列表", activity.getString(R.string.key_link_third_party_service))
    }

    private fun onDebugClick(activity: SettingsActivity, view: View) {
        // Both helpers run in turn and check their own flags, so a build may get the file dump,
        // the dialog, both or neither.
        dumpPolicy(activity)
        showDebugInfo(activity)
    }

    private fun onSubscribeClick(activity: SettingsActivity, view: View) {
        SubscribeDialog(activity).show()
    }

    private fun onLogUnauthClick(activity: SettingsActivity, view: View) {
        LogUnauthDialog(activity).show()
    }

    // The ad settings entry is only offered outside the local and Google builds.
    fun setupUseSetting() {
        // On local or Google builds the function returns before any change, so the divider and
        // entry keep whatever state the layout gives them and no click listener is attached.
        if (ModuleConfig.isLocal() || ModuleConfig.isGoogle()) return
        x0.c(binding.viewLine1)
        x0.c(binding.tvUseSetting)
        // Logs the event, then opens the ad setup screen.
        binding.tvUseSetting.setOnClickListener {
            EventTracker.getInstance(AppGlobals.appContext).track("event_setting_config_click")
            AdSetUpActivity.start(this)
        }
    }
}
