/*
 * Shows a guide layout, passed in as a resource id, as a full-screen floating window and closes
 * the window and its host activity together. createIntent stores the layout id. onCreate builds
 * GuideFloatWindow from it, or finishes at once when the id is missing. The close button and the
 * window's own dismissal both run closeAndFinish, which dismisses the window and finishes the
 * host.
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
import com.ralrobex.master.ui.widget.FloatWindow
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import com.meteorandroid.server.ctsclean.R

class ApplyPermissionGuideActivity : AppCompatActivity() {

    companion object {
        fun createIntent(ctx: Context, guideLayout: Int): Intent {
            return Intent(ctx, ApplyPermissionGuideActivity::class.java).apply {
                putExtra(EXTRA_GUIDE_LAYOUT, guideLayout)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"
    }

    /**
     * The context must be an AppCompatActivity, because closeAndFinish casts it in order to finish
     * the host.
     */
    class GuideFloatWindow constructor(context: Context, @JvmField var layoutId: Int) : FloatWindow(context), View.OnClickListener {

        fun closeAndFinish() {
            dismiss()
            (context as AppCompatActivity).let {
                if (SystemInfo.isValidActivity(it)) {
                    it.finish()
                }
            }
        }

        /**
         * Both known guide layouts fill tv_one_des2 with the same float-permission description;
         * any other layout id is left as inflated.
         */
        fun bindDescription(root: View, guideLayout: Int) {
            when(guideLayout) {
                R.layout.apply_float_permission_guide -> {
                    root.findViewById<TextView>(R.id.tv_one_des2).text = PermissionsUtil.getFloatPermissionDesc()
                }

                R.layout.apply_open_background_guide -> {
                    root.findViewById<TextView>(R.id.tv_one_des2).text = PermissionsUtil.getFloatPermissionDesc()
                }
            }
        }

        /**
         * Finishing from here means that a dismiss from any source also ends the host activity.
         */
        override fun onDismiss() {
            closeAndFinish()
            super.onDismiss()
        }

        override fun onClick(v: View) {
            closeAndFinish()
        }

        /**
         * Covers the whole screen with a transparent pixel format.
         */
        override fun createLayoutParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSPARENT
            }
        }

        override fun createView(inflater: LayoutInflater): View? {
            return inflater.inflate(layoutId, null).apply {
                // Every layout passed in must contain img_close; tapping it closes the window and
                // the activity.
                findViewById<View>(R.id.img_close).setOnClickListener(this@GuideFloatWindow)
                bindDescription(this, layoutId)
            }
        }

        override fun show() {
            super.show()
            setFocusable(false)
        }
    }

    private var mFloatWindow: GuideFloatWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate to suppress the opening transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        val layoutId = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        // getIntExtra returns 0 when the extra is absent, so a missing layout finishes the
        // activity without showing anything.
        if (layoutId > 0) {
            mFloatWindow = GuideFloatWindow(this, layoutId)
            mFloatWindow?.show()
        } else {
            finish()
        }
    }
}
