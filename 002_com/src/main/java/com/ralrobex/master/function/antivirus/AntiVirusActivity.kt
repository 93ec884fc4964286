/*
 * Hosts the antivirus scan flow. start either opens this activity or, when the last recorded scan
 * falls within the interval, goes straight to the recommendation page. initViews shows
 * AntiVirusFragment, which later swaps in the result fragment through showFragment. Both Back and
 * the close button open a stop confirmation, and confirming runs finishWithAd: AdGate shows or
 * skips the ad, then the activity finishes, opening MainActivity first only when launched from
 * splash. The placement preloaded in initViews is the same one used on finish.
 */
package com.ralrobex.master.function.antivirus

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.AppGlobals
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.manager.WelbeNixType
import databinding.ActivityAntiVirusBinding
import app.ui.dialog.BaseDialog
import app.exit.ExitDialogController
import app.policy.CommonPrefs
import java.util.concurrent.TimeUnit

open class AntiVirusActivity : BaseActivity<BaseViewModel, ActivityAntiVirusBinding>() {

    companion object {
        /**
         * Defaults to six hours. It is a var, so the cooldown read by isRecommendDue can be
         * changed at runtime.
         */
        var intervalMillis: Long = TimeUnit.HOURS.toMillis(6)
        val interval: Long get() = intervalMillis

        /**
         * Compares now against the time stored under "pre_anti_virus_time", using 0 when absent so
         * a first run is always due. For example, a time 7 hours ago gives 7h > 6h, which is true.
         * Because the comparison is strict, exactly 6 hours is not yet due.
         */
        fun isRecommendDue(): Boolean {
            val s = CommonPrefs.getLong("pre_anti_virus_time", 0L)
            return System.currentTimeMillis() - s > interval
        }

        fun start(cxt: Context, source: String = "feature", launchSplash: Boolean = false) {
            // The !! throws if getInstance returns null. The suppression is set before the branch,
            // so it applies on both paths.
            ExitDialogController.getInstance()!!.setVirusDialogSuppressed(true)
            if (isRecommendDue()) {
                val intent = Intent(cxt, AntiVirusActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("extra_launch_splash", launchSplash)
                // If an instance already exists in the task, the activities above it are cleared
                // instead of stacking another scan screen on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                NewRecommandActivity.start(
                    cxt,
                    cxt.getString(R.string.anti_virus),
                    cxt.getString(R.string.no_virus_desc),
                    recommendType = WelbeNixType.ANTIVIRUS,
                    showEvent = "event_antivirus_finish_page_show",
                    source = source,
                    closeEvent = "event_antivirus_finish_page_close",
                    launchSplash = launchSplash
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_anti_virus

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    var launchSplash = false

    /**
     * Ignored while finishing. commitAllowingStateLoss lets the replace run even after state has
     * been saved, at the cost of the change possibly being lost on restore.
     */
    fun showFragment(fragment: Fragment) {
        if (isFinishing) return
        val transaction = supportFragmentManager.beginTransaction()
        // newInstance without a bundle leaves arguments null, so one is created here to keep
        // requireArguments from throwing.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        // Copies source and launchSplash into every fragment's arguments, so fragments read these
        // values without touching the activity intent.
        fragment.requireArguments().putString("source", intent.getStringExtra("source"))
        fragment.requireArguments().putBoolean("extra_launch_splash", launchSplash)
        transaction.replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    /**
     * super is not called, so Back never finishes directly; it always goes through the
     * confirmation dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    var stopDialog: BaseDialog? = null

    /**
     * Creates a new dialog on each call. stopDialog keeps only the latest one so onDestroy can
     * dismiss it. The dialog is shown and logged only when SystemInfo.u(this) is true.
     */
    fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setPrimaryListener { onConfirmClick(dialog, it) }
        dialog.setButtonListener { onCancelClick(dialog, it) }
        if (SystemInfo.u(this)) {
            dialog.show()
            EventTracker.getInstance(AppGlobals.appContext).logEvent("event_clean_cancel_dialog_show")
        }
    }

    override fun initViews() {
        // Read before showFragment so the first fragment already receives the right flag.
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initButton()
        showFragment(AntiVirusFragment.newInstance())
        logPageShow()
        // Preloads the same placement key that finishWithAd later shows.
        AdGate.preload(this, "antivirus_finish_standalone")
    }

    fun initButton() {
        // setCompoundDrawablesRelative draws with the bounds already on the drawable, so the icon
        // is sized to dp_18 square first.
        val drawableSize = resources.getDimension(R.dimen.dp_18).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.icon_back)
        drawable?.setBounds(0, 0, drawableSize, drawableSize)
        binding.closeButton.setCompoundDrawablesRelative(drawable, null, null, null)
        binding.closeButton.setOnClickListener {
            showStopDialog()
        }
    }

    fun setButtonVisible(visible: Boolean) {
        // INVISIBLE keeps the button's space in the layout, so the rest of the layout does not
        // shift.
        binding.closeButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun logPageShow() {
        val params = HashMap<String, String>()
        val source = intent.getStringExtra("source")
        if (source != null) {
            params["source"] = source
        }
        EventTracker.getInstance(AppGlobals.appContext).logEventWithParams("event_antivirus_page_show", params)
    }

    fun finishWithAd() {
        // finishAndOpenMain is the callback AdGate runs after the ad is shown or skipped.
        AdGate.showOrRun(this, "antivirus_finish_standalone") {
            finishAndOpenMain()
        }
    }

    private fun finishAndOpenMain() {
        // MainActivity is opened only when started from splash and SystemInfo.u(this) is true;
        // finish runs in every case.
        if (launchSplash && SystemInfo.u(this)) {
            MainActivity.start(this)
        }
        finish()
    }

    private fun onConfirmClick(dialog: StopConfirmDialog, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).logEvent("event_clean_cancel_dialog_confirm_click")
        EventTracker.getInstance(AppGlobals.appContext).logEvent("event_antivirus_page_close")
        // The dialog is dismissed before finishWithAd starts the ad and finish sequence.
        dialog.dismissDialog()
        finishWithAd()
    }

    private fun onCancelClick(dialog: StopConfirmDialog, view: View) {
        EventTracker.getInstance(AppGlobals.appContext).logEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last dialog shown, if any, and releases AntiVirusManager when the activity
        // goes away.
        stopDialog?.dismissDialog()
        AntiVirusManager.release()
    }
}
