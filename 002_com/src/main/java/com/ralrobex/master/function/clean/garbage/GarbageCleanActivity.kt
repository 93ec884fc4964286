/*
 * Routes the user either to a fresh garbage cleaning screen or, when the last clean is recent,
 * straight to a finished-result page built from stored preferences. start picks between the two
 * through isCleanExpired, which compares the stored "pre_garbage_clean_time" against
 * expireIntervalMs. Once open, the activity asks GarbageCleanManager whether a garbage list
 * exists. If one does, it starts cleaning through CleanViewModel and swaps in CleanScanFragment
 * when scanning results arrive; otherwise it shows ScanResultFragment at once. Back presses go
 * through a confirm-stop dialog whose leave path runs AdGate before finishing, optionally opening
 * MainActivity first.
 */
package com.ralrobex.master.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.clean.CleanScanFragment
import app.clean.ScanResultFragment
import app.dialog.ConfirmStopDialog
import app.exit.ExitDialogController
import app.policy.CommonPrefs
import app.ui.dialog.BaseDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.DeviceUtils
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.WelbeNixType
import analytics.EventTracker
import global.AppGlobals
import databinding.GarbageCleanBinding
import base.BaseActivity
import java.util.concurrent.TimeUnit

class GarbageCleanActivity: BaseActivity<CleanViewModel, GarbageCleanBinding>(){

    /**
     * Last confirm dialog built; kept so onDestroy can dismiss it along with the activity.
     */
    private var stopDialog: BaseDialog? = null
    /**
     * Read from the launching intent in initView, then passed to each fragment shown and checked
     * again in finishWithAd.
     */
    private var launchSplash = false


    companion object {
        // 默认5分钟（300000 ms）
        var expireIntervalMs: Long = TimeUnit.MINUTES.toMillis(5)

        fun start(
            context: Context,
            source: String = "home",
            launchSplash: Boolean = false
        ) {
            // Runs before the expiry check, so the clean dialog is suppressed whether the scan
            // screen or the result page opens.
            ExitDialogController
                .getInstance()!!
                .setCleanDialogSuppressed(true)
            if (isCleanExpired()) {
                val intent = Intent(context, GarbageCleanActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("extra_launch_splash", launchSplash)
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of this activity in the
                    // task and clears activities above it, instead of stacking another copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                context.startActivity(intent)
            } else {
                // Stored size defaults to 0 when nothing was saved, and is formatted into the text
                // shown on the finished page.
                val garbageSize = CommonPrefs.getLong("pre_garbage_clean_count", 0L)
                val sizeText = DeviceUtils.formatSize(garbageSize, false)
                val title = context.getString(R.string.clean_result_title_tidied)
                NewRecommandActivity.start(
                    context,
                    title,
                    context.getString(R.string.common_string_completed_free),
                    sizeText,
                    WelbeNixType.GARBAGE_CLEAN,
                    "event_trash_clean_finish_page_show",
                    source,
                    "event_trash_clean_finish_page_close",
                    launchSplash
                )
            }
        }

        /**
         * Strictly greater than the interval: with the default 300000 ms, a clean 120000 ms ago
         * gives false and opens the result page, exactly 300000 ms also gives false, and a missing
         * time of 0 always reads as expired.
         */
        fun isCleanExpired(): Boolean {
            val lastCleanTime = CommonPrefs.getLong("pre_garbage_clean_time", 0L)
            val now = System.currentTimeMillis()
            return now - lastCleanTime > expireIntervalMs
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_clean_garbage

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun initView() {
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initBackButton()
        initBackListener()
        // With a garbage list present, cleaning starts here; without one there is nothing to
        // clean, so the result fragment is shown directly.
        if (GarbageCleanManager.getInstance().isGarbageListNotEmpty()) {
            viewModel.startClean()
            // The scan fragment replaces the container only once the scanning result LiveData
            // emits, and a new instance is created on every emission.
            viewModel.getScanningResult()
                .observe(this) { showFragment(CleanScanFragment.newInstance()) }
            viewModel.getIsStopScan().observe(this) { }
            viewModel.isScanned().observe(this) { }
        } else {
            showFragment(ScanResultFragment.newInstance())
        }
        trackPageShow()
        
        // 预加载广告
        AdGate.preload(this, "clean_garbage_finish_standalone")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the cleaning started in initView when the activity is destroyed.
        viewModel.stopClean()
        stopDialog?.dismissDialog()
    }

    /**
     * Every system back press opens the confirm dialog instead of finishing; in this activity
     * finish is reached only through the dialog's primary button.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private fun trackPageShow() {
        val intent = intent
        val map = hashMapOf<String, String>()
        // source is added only when present; with no extra the event is sent with an empty
        // parameter map.
        intent.getStringExtra("source")?.let {
            map["source"] = it
        }
        EventTracker
            .getInstance(AppGlobals.context).trackEventWithParams("event_trash_clean_page_show", map)
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Arguments are created when missing so requireArguments cannot throw, then launchSplash
        // and source are copied so the fragment sees the same launch context as the activity.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putBoolean("extra_launch_splash", launchSplash)
        fragment.requireArguments().putString("source", intent.getStringExtra("source"))

        // replace drops whatever fragment currently sits in fl_clean.
        fragmentTransaction.replace(R.id.fl_clean, fragment).commit()
    }

    private fun showStopDialog() {
        // A new dialog is built on each call; the field only keeps the latest one.
        stopDialog = ConfirmStopDialog(this).apply {
            // Primary button leaves the page: it logs the cancel click and page close, dismisses,
            // then hands over to finishWithAd.
            setPrimaryListener {
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_cancel_click")
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_trash_clean_page_close")
                dismissDialog()
                finishWithAd()
            }
            // This button only closes the dialog and keeps the cleaning screen open.
            setButtonListener {
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_confirm_click")
                dismissDialog()
            }
            // The dialog is shown and its show event logged only when SystemInfo.u returns true
            // for this activity; otherwise the back press has no visible effect.
            if (SystemInfo.u(this@GarbageCleanActivity)) {
                show()
                EventTracker.getInstance(AppGlobals.context).trackEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun initBackButton() {
        // Bounds must be set by hand because setCompoundDrawablesRelative uses the drawable's
        // existing bounds; here they form a square of the dimension resource.
        val widthAndHeight =
            resources.getDimension(R.dimen.clean_scan_back_drawable_size).toInt()
        AppCompatResources.getDrawable(this, R.mipmap.ic_result_cleaned_back_arrow)?.apply {
            setBounds(0, 0, widthAndHeight, widthAndHeight)
        }.also { back ->
            binding.tvBack.setCompoundDrawablesRelative(back, null, null, null)
        }
        binding.tvBack.setOnClickListener { showStopDialog() }
    }

    private fun initBackListener() {
        // initView calls this after initBackButton, so this listener replaces the one set there;
        // taps rejected by ClickUtils.isClickAllowed are dropped, and accepted ones reach the
        // confirm dialog through onBackPressed.
        binding.tvBack.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            this@GarbageCleanActivity.onBackPressed()
        }
    }
    
    /**
     * finish前先展示广告，之后按需回到首页并关闭
     */
    private fun finishWithAd() {
        // The finishing block goes to AdGate.showOrRun for the same placement preloaded in
        // initView; MainActivity opens first only when launched with launchSplash and SystemInfo.u
        // returns true.
        AdGate.showOrRun(this, "clean_garbage_finish_standalone") {
            if (launchSplash && SystemInfo.u(this)) {
                MainActivity.start(this)
            }
            finish()
        }
    }
}
