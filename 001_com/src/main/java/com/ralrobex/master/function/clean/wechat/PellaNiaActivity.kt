/*
 * Shows the WeChat clean screen when the view model reports something to clean, and otherwise
 * opens the finished-result screen at once and closes. Back presses never close it directly: they
 * open a confirm dialog, and its stop action logs two events and then runs the ad scene that was
 * preloaded in initView before finishing. The latest dialog is kept in a field so onDestroy can
 * dismiss it.
 */
package com.ralrobex.master.function.clean.wechat

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.R
import app.dialog.ConfirmStopDialog
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityVideoBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.clean.wechat.PellaNiaViewModel
import com.torsavio.library.function.manager.WelbeNixType
import analytics.EventTracker
import app.ui.dialog.BaseDialog

class PellaNiaActivity : BaseActivity<PellaNiaViewModel, ActivityVideoBinding>() {
    companion object {
        /**
         * The source string travels as the "source" extra, and initView reads it back with
         * "feature" as the default.
         */
        fun start(mContext: Context, source: String) {
            val intent = Intent(mContext, PellaNiaActivity::class.java)
            intent.putExtra("source", source)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds the most recent dialog from showDeterrentDialog. Each call replaces it, so onDestroy
     * dismisses only the latest one.
     */
    private var deterrentDialog: BaseDialog? = null

    override fun getBindLayout(): Int = com.meteorandroid.server.ctsclean.R.layout.activity_video

    override fun getViewModelClass(): Class<PellaNiaViewModel> = PellaNiaViewModel::class.java

    lateinit var source: String

    private fun loadInterruptAd() {
        // This scene name must match the one preloaded in initView. finish runs in the callback,
        // so the activity closes only after the ad step has run.
        val scene = "clean_wechat_finish_standalone"
        AdController.showThenRun(this, scene) { finish() }
    }

    override fun initView() {
        source = intent.getStringExtra("source") ?: "feature"
        // 先判断是否可以清理
        if (viewModel.isCleanEnable()) {
            // commitAllowingStateLoss does not throw when the state has already been saved.
            supportFragmentManager.beginTransaction().add(R.id.parent, PellaNiaFragment.newInstance(source))
                    .commitAllowingStateLoss()
            // 预加载广告
            AdController.preload(this, "clean_wechat_finish_standalone")
        } else {
            // Nothing to clean, so the scan is skipped: the result screen opens with a blank size
            // and this activity closes.
            NewRecommandActivity.launch(this, "微信专清", "微信已清理干净", " ", WelbeNixType.WX_CLEAN, "event_wechat_clean_finish_page_show", source, "event_wechat_clean_finish_page_close")
            finish()
        }

    }

    /**
     * super is not called, so back only closes the screen through the dialog's stop action.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
    }

    fun showDeterrentDialog() {
        val dialog = ConfirmStopDialog(this)
        deterrentDialog = dialog
        dialog.setStopListener {
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_confirm_click")
            EventTracker.get(App.getInstance()).track("event_wechat_clean_page_close")
            dialog.dismiss()
            loadInterruptAd()
        }
        dialog.setContinueListener {
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog is shown, and its show event tracked, only while the activity is still valid.
        if (SystemInfo.isActivityValid(this)) {
            dialog.show()
            EventTracker.get(App.getInstance()).track("event_clean_cancel_dialog_show")
        }
    }
}
