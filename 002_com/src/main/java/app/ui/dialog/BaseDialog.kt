/*
 * Wraps an AlertDialog in a full-window frame. Construction inflates the base layout, asks the
 * subclass for its content through createContentView, and wires the outside and content taps. show
 * goes through DialogUtil, then stretches the window to match its parent with a transparent
 * background and the custom animation. Dismissal also goes through DialogUtil.
 */
package app.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.CDialogBaseBinding
import com.torsavio.library.R

abstract class BaseDialog(val context: Context) {
    var dialog: AlertDialog? = AlertDialog.Builder(context).create()
    var baseBinding: CDialogBaseBinding

    val mContext: Context
        get() = context

    fun getDimAmount(): Float {
        return 0.85f
    }

    fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Defaults to isCancelable, so overriding only that also decides whether outside taps close
     * the dialog.
     */
    open fun isCanceledOnTouchOutside(): Boolean = isCancelable()

    /** Back key and outside taps close the dialog only while this is true; see initDialog. */
    open fun isCancelable(): Boolean = true

    @get:StyleRes
    val animStyle: Int
        get() = R.style.customDialogAnim

    val isShowing: Boolean
        get() = dialog != null && (dialog!!.isShowing)

    fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                try {
                    // Exceptions of these two kinds are swallowed, so dismissing never passes them
                    // to the caller.
                    DialogUtil.dismissDialog2(dialog)
                } catch (ignored: IllegalStateException) {
                } catch (ignored: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * Not called from init, so cancelability takes effect only once a caller invokes this.
     */
    fun initDialog() {
        dialog?.setCancelable(isCancelable())
    }

    fun initWindow() {
        adjustWindow()
    }

    fun dismiss() {
        dismissDialog()
    }

    fun adjustWindow() {
        if (dialog == null) return
        if (context is Activity && (context as Activity).isFinishing) {
            return
        }
        val dialogWindow = dialog!!.window ?: return
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogWindow.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = layoutParams
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        // ColorDrawable() with no color is transparent, so only the base layout's own drawing
        // shows.
        dialogWindow.setBackgroundDrawable(ColorDrawable())
        if (animStyle != 0) {
            dialog!!.window!!.setWindowAnimations(animStyle)
        }
    }

    fun show() {
        if (dialog != null) {
            DialogUtil.showDialog2(dialog)
            // Window layout is applied after the show call, whatever its result.
            adjustWindow()
        }
    }

    abstract fun createContentView(content: ViewGroup?): View?

    private fun onCloseClick(view: View) {
        if (isCanceledOnTouchOutside()) {
            dismissDialog()
        }
    }

    private fun onShowListener(dialog: DialogInterface) {
        onShow(dialog)
    }

    fun onContentClick(view: View) {
    }

    open fun onShow(dialog: DialogInterface?) {}
    fun onKeyBack(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for the back key consumes it once setKeyListener installs this, so back
        // does not cancel the dialog; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        dialog!!.setOnDismissListener(onDismissListener)
    }

    fun setKeyListener() {
        dialog!!.setOnKeyListener { d, keyCode, event -> onKeyBack(d, keyCode, event) }
    }

    init {
        if (dialog!!.window != null) {
            dialog!!.window!!.setDimAmount(getDimAmount())
            if (isFullScreen()) {
                dialog!!.window!!.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        dialog!!.setOnShowListener { d: DialogInterface -> onShowListener(d) }
        dialog!!.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        baseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.c_dialog_base, null, false)
        // Giving the container its own click listener makes it consume taps on the content, so
        // those taps do not trigger onCloseClick.
        baseBinding.outside.setOnClickListener { v: View -> onCloseClick(v) }
        baseBinding.container.setOnClickListener { v: View -> onContentClick(v) }
        // createContentView runs inside this constructor, so an override may use only state that
        // exists before the subclass's own initializers run.
        val content = createContentView(baseBinding.container)
        baseBinding.container.addView(content)
        dialog!!.setView(baseBinding.root)
        // Turns off the window's own touch-outside cancel set above, leaving outside taps to the
        // outside view and onCloseClick.
        dialog!!.setCanceledOnTouchOutside(false)
    }
}
