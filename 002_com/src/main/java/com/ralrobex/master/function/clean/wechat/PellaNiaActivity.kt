/*
 * Runs a cleaning flow in one of two ways. When the view model reports junk, it hosts the cleaning
 * fragment and preloads the finish ad; otherwise it goes straight to the shared recommendation
 * page and closes. Pressing back opens a stop-confirmation dialog, and confirming tracks events
 * and leaves through finishWithAd. The dialog reference is kept so onDestroy can dismiss it.
 * Callers launch it through start, which passes a source tag that is forwarded to the fragment or
 * the finish page.
 */
package com.ralrobex.master.function.clean.wechat

import analytics.EventTracker
import base.BaseActivity
import app.ui.dialog.BaseDialog
import android.content.Context
import android.content.Intent
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.WelbeNixType
import core.AppGlobals
import databinding.ActivityCleaningBinding
import app.pellania.ui.PellaNiaFragment
import stopdialog.StopConfirmDialog
import wxcleanmodel.PellaNiaViewModel

open class PellaNiaActivity : BaseActivity<PellaNiaViewModel, ActivityCleaningBinding>() {
    /**
     * Set first in setupContent. It falls back to "feature" when the intent has no "source" extra,
     * so later reads never see null.
     */
    lateinit var source: String
    private var dialog: BaseDialog? = null

    override fun setupContent() {
        source = intent.getStringExtra("source") ?: "feature"
        // Only show the cleaning screen when the view model reports something to clean
        if (getViewModel().hasJunk()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, PellaNiaFragment.newInstance(source))
                .commitAllowingStateLoss()
            // Uses the same key that finishWithAd passes later, so the ad has a chance to be ready
            // when the user leaves.
            AdGate.preload(this, "clean_wechat_finish_standalone")
        } else {
            NewRecommandActivity.start(
                this,
                "微信专清", // title
                "微信已清理干净", // subtitle
                " ",
                WelbeNixType.WX_CLEAN,
                "event_wechat_clean_finish_page_show",
                source,
                "event_wechat_clean_finish_page_close"
            )
            // Finishing right after starting the recommendation page keeps this empty screen off
            // the back stack.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismissDialog()
    }

    override fun getLayoutId(): Int = R.layout.activity_cleaning

    override fun getViewModelClass(): Class<PellaNiaViewModel> = PellaNiaViewModel::class.java

    /**
     * Back never closes the screen directly; it only opens the confirmation dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        val stopDialog = StopConfirmDialog(this).apply {
            setPrimaryListener {
                EventTracker.getInstance(AppGlobals.context)
                    .trackEvent("event_clean_cancel_dialog_confirm_click")
                EventTracker.getInstance(AppGlobals.context)
                    .trackEvent("event_wechat_clean_page_close")
                dismissDialog()
                finishWithAd()
            }
            setButtonListener {
                EventTracker.getInstance(AppGlobals.context)
                    .trackEvent("event_clean_cancel_dialog_cancel_click")
                dismissDialog()
            }
        }
        // Stored even when it is not shown, so onDestroy dismisses whichever dialog was created
        // last.
        dialog = stopDialog
        // The dialog and its show event only happen when SystemInfo.u returns true; otherwise back
        // has no visible effect.
        if (SystemInfo.u(this)) {
            stopDialog.show()
            EventTracker.getInstance(AppGlobals.context)
                .trackEvent("event_clean_cancel_dialog_show")
        }
    }

    fun finishWithAd() {
        // Closing is handed to AdGate as a callback, so the activity stays open until that
        // callback runs.
        AdGate.showOrRun(this, "clean_wechat_finish_standalone") {
            finish()
        }
    }

    companion object {
        fun start(context: Context, source: String) {
            val intent = Intent(context, PellaNiaActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
