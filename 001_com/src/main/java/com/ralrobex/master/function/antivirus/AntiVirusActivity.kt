/*
 * Hosts the antivirus flow. The companion either opens this scan screen or goes straight to the
 * result page, depending on when the last finished scan was stored in preferences. Once opened,
 * initView reads the splash flag, shows the scanning fragment and preloads the exit ad. Fragments
 * are swapped through showCurrentFragment, which passes the source and splash flag on as
 * arguments. Back presses and the back button both go through the stop dialog, whose stop action
 * plays the ad and then finishes, returning to the main screen when the splash flag is set.
 */
package com.ralrobex.master.function.antivirus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import com.ralrobex.master.App
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.ui.dialog.BaseDialog
import feature.FeatureState
import app.policy.CommonPrefs as AppPreferences
import java.util.HashMap
import java.util.concurrent.TimeUnit
import com.ralrobex.master.databinding.ActivityAntiVirusBinding

class AntiVirusActivity : BaseActivity<BaseViewModel, ActivityAntiVirusBinding>() {

    companion object {

        /**
         * Six hours in milliseconds (21,600,000); it is only read through getScanIntervalTime
         * here.
         */
        private var mScanIntervalTime = TimeUnit.HOURS.toMillis(6)
        fun getScanIntervalTime(): Long = mScanIntervalTime
        /**
         * Preference keys: the clean fragment writes both when a clean finishes, and isScanDue
         * reads the time key.
         */
        const val PRE_ANTI_VIRUS_TIME = "pre_anti_virus_time"
        const val PRE_ANTI_VIRUS_COUNT = "pre_anti_virus_count"

        /**
         * A missing time reads as 0, so the first call is due. Example: last scan at 10:00 and now
         * 15:00 gives 5h, not more than 6h, so it is not due; at 16:01 it is due. The test is
         * strictly greater, so exactly 6h is not due.
         */
        fun isScanDue(): Boolean {
            val lastScanTime = AppPreferences.getLong(PRE_ANTI_VIRUS_TIME, 0L)
            return System.currentTimeMillis() - lastScanTime > getScanIntervalTime()
        }

        fun start(cxt: Context, source: String = "feature", launchSplash: Boolean = false) {
            // The flag is set on both branches, and the !! throws if FeatureState.instance is
            // null.
            FeatureState.instance!!.setFlag(true)
            if (isScanDue()) {
                val intent = Intent(cxt, AntiVirusActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("extra_launch_splash", launchSplash)
                // CLEAR_TOP clears any activities above an existing instance of this screen in the
                // task, so scan screens do not stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                // A recent scan exists, so the result page is shown directly
                NewRecommandActivity.launch(
                    cxt,
                    cxt.getString(R.string.anti_virus),
                    cxt.getString(R.string.your_mobile_phone_safe),
                    recommendType = WelbeNixType.ANTIVIRUS,
                    showEvent = "event_antivirus_finish_page_show",
                    source = source,
                    closeEvent = "event_antivirus_finish_page_close",
                    launchSplash = launchSplash
                )
            }
        }
    }

    /**
     * Holds the last dialog built by showDeterrentDialog so onDestroy can dismiss it; each call
     * overwrites it.
     */
    private var deterrentDialog: BaseDialog? = null
    /**
     * Read from the extra in initView. It decides whether leaving returns to MainActivity, and it
     * is copied into each fragment's arguments.
     */
    var launchSplash: Boolean = false

    private fun initBackViewState() {
        // Sizes the back arrow to 24dp square, because setCompoundDrawablesRelative uses the
        // drawable's own bounds and does not measure them.
        val dp24 = resources.getDimension(R.dimen.dp_24).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.white_back)
        drawable?.setBounds(0, 0, dp24, dp24)
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
        binding.tvBack.setOnClickListener {
            showDeterrentDialog()
        }
    }

    private fun loadInterruptAd() {
        // Runs after the ad step. finish is called either way, while MainActivity is started only
        // for splash launches whose activity is still valid.
        AdController.showThenRun(this, "antivirus_finish_standalone") {
            if (launchSplash && SystemInfo.isActivityValid(this)) {
                MainActivity.start(this)
            }
            finish()
        }
    }

    private fun logShowPage() {
        val params = HashMap<String,Any>()
        // The source key is added only when the extra exists, so the event may be logged with an
        // empty map.
        val source = intent.getStringExtra("source")
        source?.let {
            params["source"] = source
        }
        EventTracker.get(App.instance).logWithParams("event_antivirus_page_show", params)
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_anti_virus
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // Must be read before showCurrentFragment, which copies it into the fragment arguments.
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initBackViewState()
        showCurrentFragment(AntiVirusFragment.newInstance())
        logShowPage()
        // Preloads the same placement that loadInterruptAd shows when the user leaves.
        AdController.preload(this, "antivirus_finish_standalone")
    }

    /**
     * Back does not finish directly; leaving happens only through the dialog's stop action.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
        // Dismisses any dialog still held, then releases the scan manager when the screen is
        // destroyed.
        AntiVirusManager.release()
    }

    fun setToolbarVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the back button's space in the layout.
        binding.tvBack.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun showCurrentFragment(fragment: Fragment) {
        // Once the activity is finishing, no swap is committed.
        if (isFinishing) return
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment created without a bundle gets an empty one so the puts below can run;
        // existing arguments are kept and extended.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putString("source", intent.getStringExtra("source"))
        fragment.requireArguments().putBoolean("extra_launch_splash", launchSplash)
        // commitAllowingStateLoss lets the swap commit even after state is saved, for example when
        // the delayed scan-complete callback fires, but such a swap is not restored.
        transaction.replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    fun showDeterrentDialog() {
        // A new dialog is built on each call and stored in deterrentDialog.
        val dialog = StopConfirmDialog(this).apply {
            deterrentDialog = this
        }
        // Stop confirms leaving: it logs, dismisses, then takes the ad-then-finish path.
        dialog.setStopListener {
            EventTracker.get(App.instance).log("event_clean_cancel_dialog_confirm_click")
            EventTracker.get(App.instance).log("event_antivirus_page_close")
            dialog.dismiss()
            loadInterruptAd()
        }
        dialog.setContinueListener {
            EventTracker.get(App.instance).log("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog is shown and its show event logged only while the activity is valid;
        // otherwise it is built but never shown.
        if (SystemInfo.isActivityValid(this)) {
            dialog.show()
            EventTracker.get(App.instance).log("event_clean_cancel_dialog_show")
        }
    }
}
