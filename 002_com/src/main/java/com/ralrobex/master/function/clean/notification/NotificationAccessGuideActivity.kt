/*
 * Hosts a PermissionGuideDialog with no open or close transition and finishes itself when the
 * dialog's close listener fires.
 */
package com.ralrobex.master.function.clean.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.ui.widget.PermissionGuideDialog

class NotificationAccessGuideActivity : AppCompatActivity() {

    private var guideDialog: PermissionGuideDialog? = null

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) // 禁用关闭动画
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0) // 禁用启动动画
        super.onCreate(savedInstanceState)

        guideDialog = PermissionGuideDialog(this).apply {
            // Closing the dialog through its close listener ends this activity.
            setOnCloseListener { finish() }
            showDialog()
        }
    }

    override fun onDestroy() {
        // Closed with the activity, without the close listener finishing it again.
        guideDialog?.setOnCloseListener {}
        guideDialog?.dismiss()
        // Dropped so the destroyed activity keeps no reference to the dialog.
        guideDialog = null
        super.onDestroy()
    }
}
