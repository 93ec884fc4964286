/*
 * Shows and dismisses dialogs behind guards. Both functions skip attached-dialog windows whose
 * base Activity is finishing, and both swallow any Throwable. Callers therefore see failure only
 * through showDialog2's false result.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.view.WindowManager

object DialogUtil {
    const val DEBUG = false

    @JvmField
    val TAG = if (DEBUG) "DialogUtil" else ""

    @JvmStatic
    fun dismissDialog2(dialog: Dialog?) {
        if (DEBUG) {
            "dismissDialog() called with: dialog = [" + dialog + "]"
        }
        if (dialog == null) {
            return
        }
        try {
            val window = dialog.window
            // A null window throws here and is caught, so the call ends without dismissing.
            val windowParams = window!!.attributes
            if (windowParams.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG) {
                var context = dialog.context
                // Only one wrapper layer is unwrapped; a context nested deeper is not recognised
                // as an Activity.
                if (context is ContextWrapper) {
                    context = context.baseContext
                }
                if (context is Activity && context.isFinishing) {
                    return
                }
            }
            if (dialog.isShowing) {
                dialog.dismiss()
                // Clears the four listeners after dismissing, so a BaseDialog shown again no
                // longer calls onShow.
                destroyDialog(dialog)
            }
        } catch (t: Throwable) {
        }
    }

    @JvmStatic
    fun showDialog2(dialog: Dialog?): Boolean {
        if (DEBUG) {
            "showDialog() called with: dialog = [" + dialog + "]"
        }
        if (dialog == null) {
            return false
        }
        try {
            if (dialog.window == null) {
                return false
            }
            val window = dialog.window
            val windowParams = window!!.attributes
            if (windowParams.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG) {
                var context = dialog.context
                if (context is ContextWrapper) {
                    context = context.baseContext
                }
                if (context !is Activity) {
                    return false
                } else if (context.isFinishing) {
                    return false
                }
            }
            if (dialog.isShowing) {
                return false
            }
            dialog.show()
            return true
        } catch (t: Throwable) {
        }
        return false
    }

    // 销毁dialog
    fun destroyDialog(dialog: Dialog?) {
        if (DEBUG) {
            "destroy() called with: dialog = [" + dialog + "]"
        }
        if (dialog != null) {
            dialog.setOnDismissListener(null)
            dialog.setOnShowListener(null)
            dialog.setOnKeyListener(null)
            dialog.setOnCancelListener(null)
        }
    }
}
