/*
 * Shows a `FloatWindow` guide from an activity that opens and closes without transition
 * animations. Closing the window finishes the activity, and destroying the activity dismisses the
 * window.
 */
package com.ralrobex.master.function.clean.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.ui.widget.FloatWindow

/**
 *  悬浮窗提供一个guide界面显示
 */
class NotificationAccessGuideActivity : AppCompatActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private var mFloatWindow: FloatWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `super.onCreate` so the activity appears with no animation, matching the
        // zero transition in `finish`.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        mFloatWindow = FloatWindow(this)
        mFloatWindow?.setOnCloseListener {
            finish()
        }
        mFloatWindow?.show()
    }

    override fun onDestroy() {
        // Removed with the activity, without the close listener finishing it again.
        mFloatWindow?.setOnCloseListener {}
        mFloatWindow?.dismiss()
        super.onDestroy()
    }
}
