/*
 * Wraps an AlertDialog that shows the stop-confirm layout and, once shown, stretches its window to
 * fill the screen with no padding and a plain ColorDrawable background. The activity is held
 * weakly. The dialog and binding are built eagerly in init, which needs the activity to still be
 * alive. release() dismisses and drops the dialog, so later showDialog calls do nothing.
 */
package com.ralrobex.master.function.filemanager

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.DialogStopConfirmBinding
import java.lang.ref.WeakReference

class FullscreenDialogHelper(activity: Activity) {

    private val activityRef = WeakReference(activity)
    private var dialog: AlertDialog? = null
    private var binding: DialogStopConfirmBinding? = null

    init {
        dialog = AlertDialog
           .Builder(activityRef.get()!!).create()
        binding = DataBindingUtil.inflate<DialogStopConfirmBinding>(
            LayoutInflater.from(activityRef.get()),
            R.layout.dialog_stop_confirm,
            null,
            false
        )
        dialog!!.setView(binding!!.root)
    }
private fun setFullscreenWindow() {
    val params = WindowManager.LayoutParams()
        params.copyFrom(this.dialog!!.window!!.attributes)
        // -1 is the MATCH_PARENT value, so the window fills both width and height.
        params.width = -1
        params.height = -1
        this.dialog!!.window!!.attributes = params
        this.dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
    }

    fun showDialog(cancelableOutside: Boolean) {
        try {
            if (dialog != null && !dialog!!.isShowing) {
                dialog!!.setCancelable(cancelableOutside)
                dialog!!.show()
                // The window attributes are overwritten after show(), on the dialog's live window.
                setFullscreenWindow()
            }
        } catch (e: Exception) {
                    }
    }

    fun dismissDialog() {
        activityRef.get()?.run {
            // If the activity has been collected, is finishing or is destroyed, the dialog is left
            // untouched.
            if (!this.isFinishing && !this.isDestroyed){
                if (dialog?.isShowing == true) dialog!!.dismiss()
            }
        }

    }

    fun release() {
        dismissDialog()
        dialog = null
    }
}
