/*
 * Shows a permission guide as a full-screen, bottom-gravity dialog inside an otherwise empty
 * activity, using a layout id passed through createIntent. onCreate finishes at once when that
 * extra is missing or not positive. Otherwise GuideDialog inflates the layout, wires its close
 * view and fills the title for the two known layouts. Both the close view and any dismissal go
 * through dismissAndFinish, so the host activity ends with the dialog.
 */
package com.ralrobex.master.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.R
import com.ralrobex.master.ui.widget.BaseDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil

class ApplyPermissionGuideActivity : AppCompatActivity() {

    /** 当前展示的引导弹框实例 */
    private var guideDialog: GuideDialog? = null

    companion object {
        /**
         * 构建启动引导页的 Intent
         */
        fun createIntent(ctx: Context, layoutId: Int): Intent {
            return Intent(ctx, ApplyPermissionGuideActivity::class.java).apply {
                putExtra("EXTRA_GUIDE_LAYOUT", layoutId)
                // NEW_TASK lets a non-Activity context start this guide.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with zero animations so the activity opens without a
        // transition and only the dialog is seen.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        val layoutId = intent.getIntExtra("EXTRA_GUIDE_LAYOUT", 0)
        // 0 is the default when the extra is absent, so a missing layout finishes the activity
        // instead of inflating an invalid resource.
        if (layoutId > 0) {
            guideDialog = GuideDialog(this, layoutId).also { it.show() }
        } else {
            finish()
        }
    }

    /**
     * 引导弹框，负责展示权限说明并处理关闭逻辑
     */
    private class GuideDialog(
        context: Context,
        private val layoutId: Int
        ) : BaseDialog(context), View.OnClickListener {

        override fun onCreateView(inflater: LayoutInflater): View {
            val view = inflater.inflate(layoutId, null)
            // Every guide layout passed in must contain a view with id close, because the click
            // listener is set on it without a null check.
            val closeView = view.findViewById<View>(R.id.close)
            closeView.setOnClickListener(this)
            bindGuideText(view, layoutId)
            return view
        }

        override fun createLayoutParams(): WindowManager.LayoutParams {
            val layoutParams = WindowManager.LayoutParams().apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                // MATCH_PARENT in both directions covers the screen, and the transparent format
                // lets whatever is behind show through the layout's empty areas.
                format = PixelFormat.TRANSPARENT
            }
            return layoutParams
        }

        override fun show() {
            super.show()
            // Called after super.show so touches outside no longer close the dialog; only the
            // close view or a dismissal ends it.
            setCanceledOnTouchOutside(false)
        }

        override fun onClick(v: View) {
            dismissAndFinish()
        }

        override fun onDismiss() {
            // Clicking close also calls dismissDialog, which may come back here, so finish is
            // guarded by SystemInfo.isActivityAlive.
            dismissAndFinish()
            super.onDismiss()
        }

        /**
         * 关闭弹框并结束宿主 Activity（仅在其仍然存活时执行）
         */
        private fun dismissAndFinish() {
            dismissDialog()
            // onCreate always builds the dialog with the activity as its context, so this cast
            // holds.
            val host = context as AppCompatActivity
            if (!SystemInfo.isActivityAlive(host)) return
            host.finish();
        }

        /**
         * 按布局类型填充标题字段
         */
        private fun bindGuideText(view: View, layoutId: Int) {
            // Both known layouts get the same title from PermissionsUtil; any other layout keeps
            // the title from its XML.
            when (layoutId) {
                R.layout.apply_guide_bg_dialog -> {
                    view.findViewById<TextView>(R.id.tv_dialog_title).text =
                        PermissionsUtil.getGuideTitle()
                }
                R.layout.apply_guide_wifi_dialog -> {
                    view.findViewById<TextView>(R.id.tv_dialog_title).text =
                        PermissionsUtil.getGuideTitle()
                }
            }
        }
    }
}
