/*
 * Builds the settings screen: initView sets up the back icon, wires each row's click listener and
 * shows a hard-coded version label. Most rows log a named event through EventTracker and then open
 * a URL string resource in the browser or start another activity; the other rows open dialogs or
 * show a toast. Tapping the app icon runs two dumps from the companion object, and each returns at
 * once unless DebugSwitch is enabled. One writes the stored ads configuration as text to a file
 * under Download, the other shows device, build, policy and attribution values in an AlertDialog.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import app.dialog.UnauthDialog
import app.dialog.UnsubscribeDialog
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivitySettingsBinding
import app.policy.PolicyHelper as ActionUtils
import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.attribute.AttributionHelper2
import com.zenralix.matrix.MatrixUtils
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAdsHelper
import com.zenralix.uniads.proto.nano.UniAdsProto
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.BrowserUtils
import com.meet.module_base.ChannelUtils
import com.meet.module_base.utils.DebugSwitch
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.b
import analytics.EventTracker
import app.prefs.PrefsManager as PreferenceHelper
import java.io.File
import java.io.FileWriter

/**
 * @ Description：设置页
 */
class SettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {

    override fun getBindLayout(): Int {
        return R.layout.activity_settings
    }

    /**
     * Nothing in this screen reads a view model, so the plain BaseViewModel is enough.
     */
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        initBackViewState()
        initViewListener()
        // The version is a literal that also appears as VersionName in dumpDeviceInfo, so both
        // places must change together.
        binding.tvAppVersion.text = String.format("V%s", "1.0.220420.961")
        binding.serviceTerms.invalidate()
    }

    private fun initBackViewState() {
        // The dimension is truncated to whole pixels, for example 24dp at density 3.0 gives 72,
        // and is used for both width and height.
        val imgSize = resources.getDimension(R.dimen.dp_24).toInt()
        val imgBack =
            AppCompatResources.getDrawable(this@SettingsActivity, R.drawable.black_back)
        // setCompoundDrawablesRelative draws with the bounds already on the drawable, unlike the
        // WithIntrinsicBounds variant, so without this call the icon has zero size.
        imgBack?.setBounds(0, 0, imgSize, imgSize)
        binding.tvBack.setCompoundDrawablesRelative(imgBack, null, null, null)
    }

    private fun initViewListener() {
        binding.tvBack.setOnClickListener { onBackPressed() }
        binding.serviceTerms.setOnClickListener {
            // The event is tracked before the browser opens, so the click is logged whatever
            // openUrl then does.
            EventTracker.getInstance(App.getInstance())
                .track("event_service_policy_click")
            BrowserUtils.openUrl(
                this,
                getString(R.string.terms_of_service_page_url)
            )
        }
        binding.privacyPolicy.setOnClickListener {
            EventTracker.getInstance(App.getInstance())
                .track("event_privacy_policy_click")
            BrowserUtils.openUrl(
                this,
                getString(R.string.privacy_policy_page_url)
            )
        }
        binding.tvCheckForUpdates.setOnClickListener {
            EventTracker.getInstance(App.getInstance()).track("event_renew_click")
            // There is no update check here; this row always shows the same toast.
            Toast.makeText(this, R.string.no_upgrade_version, Toast.LENGTH_LONG)
                .show()
        }
        binding.tvFeedBack.setOnClickListener {
            EventTracker.getInstance(App.getInstance())
                .track("event_setting_feedback_click")
            FeedbackActivity.start(this)
        }
        binding.permissionSettings.setOnClickListener {
            EventTracker.getInstance(App.getInstance())
                .track("event_setting_privacy_set_click")
            PermissionsSettingActivity.start(this)
        }
        // These three rows open their URLs without tracking any event.
        binding.llAppPermission.setOnClickListener{
            BrowserUtils.openUrl(this, getString(R.string.app_permission_url))
        }
        binding.llPersonalView.setOnClickListener{
            BrowserUtils.openUrl(this, getString(R.string.personal_data_url))
        }
        binding.llThirdParty.setOnClickListener{
            BrowserUtils.openUrl(this, getString(R.string.third_party_url))
        }
        // 广告配置
        binding.ivAppIcon.setOnClickListener {
            // The file dump runs first and the dialog second; when DebugSwitch is off, both return
            // immediately and the tap does nothing.
            dumpAdsConfiguration(this)
            dumpDeviceInfo(this)
        }

        binding.tvUnsubscribe.setOnClickListener{
            UnsubscribeDialog(this).show()
        }

        binding.tvCancelAuth.setOnClickListener{
            UnauthDialog(this).show()
        }
        // Called last, so the use-setting row is wired together with the other listeners.
        showUseSettingView()
    }

    /**
     * Returns true when the key has never been written.
     */
    private fun isShowRecommend() = PreferenceHelper.getInstance(App.getInstance()).getPreferences()
        .getBoolean("is_show_allow_recommend_switch", true)

    private fun showUseSettingView() {

        binding.viewLine1.b()
        binding.tvUseSetting.b()
        // Logs the event, then opens AdSetUpActivity.
        binding.tvUseSetting.setOnClickListener {
            EventTracker.getInstance(App.getInstance()).track("event_setting_config_click")
            AdSetUpActivity.start(this)
        }
    }

    companion object{
        /**
         * If no configuration bytes are stored, the builder stays empty and an empty file is still
         * written. Parse, storage or IO errors are caught and dropped, so the toast only appears
         * on success.
         */
        private fun dumpAdsConfiguration(context: Context) {
            if (!DebugSwitch.isEnabled()) return

            try {
                val sb = StringBuilder()
                // A null default means a missing key yields null rather than an empty array.
                val bytes = PreferenceHelper.getInstance(App.getInstance()).getPage("page_ads_configuration").getBytes("key_ads_configuration", null)
                if (bytes != null) {
                    sb.append("\n\nad configuration: \n")
                    sb.append(MessageNanoPrinter.print(UniAdsProto.AdsConfiguration.parseFrom(bytes)))
                }

                // The millisecond timestamp gives each tap its own file name, in the form
                // policy_<millis>.proto.
                val filename = "policy_" + System.currentTimeMillis() + ".proto"
                // The path is resolved under the external storage root; if the Download folder
                // cannot be written, FileWriter throws and the catch swallows the error.
                val file = File(Environment.getExternalStorageDirectory(), "Download/$filename")
                // use closes the writer even if write throws.
                FileWriter(file).use { it.write(sb.toString()) }
                Toast.makeText(context, "policy dumped: ${file.absolutePath}", Toast.LENGTH_SHORT).show()
            } catch (ignored: Exception) {
            }
        }

        fun openSettings(cxt: Context) {
            val intent = Intent(cxt, SettingsActivity::class.java)
            // With CLEAR_TOP, if this activity is already in the task, the activities above it are
            // removed instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        /**
         * This dump is public, unlike dumpAdsConfiguration, and has no try block, so an exception
         * from any lookup propagates to the caller.
         */
        fun dumpDeviceInfo(ctx: Context) {
            if (!DebugSwitch.isEnabled()) return

            // Every value is read fresh on each call, so the dialog reflects the current state.
            val sb = StringBuffer()
            val metrics = ctx.resources.displayMetrics
            sb.append("ScreenWidth:").append(metrics.widthPixels).append("\n")
            sb.append("ScreenHeight:").append(metrics.heightPixels).append("\n")
            sb.append("ScreenDensity:").append(metrics.density).append("\n")
            sb.append("DensityDPI:").append(metrics.densityDpi).append("\n")
            sb.append("VersionName:").append("1.0.220420.961").append("\n")
            sb.append("VersionCode:").append(46).append("\n")
            sb.append("Channel:").append(ChannelUtils.getChannel()).append("\n")
            sb.append("GoogleADID:").append(SystemInfo.getDeviceId(ctx)).append("\n")
            sb.append("UserDimen:").append(MatrixUtils.getUserDimen(ctx)).append("\n")
            sb.append("AndroidID:").append(SystemInfo.getDeviceId(ctx)).append("\n")
            sb.append("Build.MANUFACTURER:").append(Build.MANUFACTURER).append("\n")
            sb.append("Build.MODEL:").append(Build.MODEL).append("\n")
            sb.append("Build.PRODUCT:").append(Build.PRODUCT).append("\n")
            sb.append("Build.VERSION.RELEASE:").append(Build.VERSION.RELEASE).append("\n")
            sb.append("Build.VERSION.SDK_INT:").append(Build.VERSION.SDK_INT).append("\n")
            sb.append("policy version code:").append(PolicyManager.get().version)
            sb.append("AdPolicy Version Code").append(UniAdsHelper.getInstance().getVersionCode())
                .append("\n")
            // Both flags default to true when their keys were never written.
            sb.append("Re:").append(PreferenceHelper.getInstance(App.getInstance()).getPreferences().getBoolean("key_is_verify", true))
                .append("\n")
            sb.append("pause_lazarus:").append(PreferenceHelper.getInstance(App.getInstance()).getPreferences().getBoolean("key_pause_lazarus", true))
                .append("\n")
            val attributionInfo = AttributionHelper2.getAttributionInfo(ctx)
            // A missing attribution result is shown as the literal text null rather than being
            // left out.
            if (attributionInfo != null) {
                sb.append("Attribution media source:").append(attributionInfo.mediaSource).append("\n")
            } else {
                sb.append("Attribution media source:").append("null").append("\n")
            }

            // user_allowed is the negation of ActionUtils.isRestricted for the application
            // context.
            sb.append("strict_mode: ").append(MatrixUtils.isStrictMode(ctx)).append("\n")
                .append("disable_androidid: ").append(MatrixUtils.isDisableAndroidId(ctx))
                .append("\n").append("user_allowed: ").append(!ActionUtils.isRestricted(App.getInstance().applicationContext))
                .append("\n")
            // The buffer is passed directly as the CharSequence message; ctx must be able to host
            // a dialog, and here it is always the activity.
            AlertDialog.Builder(ctx).setMessage(sb).show()
        }
    }
}
