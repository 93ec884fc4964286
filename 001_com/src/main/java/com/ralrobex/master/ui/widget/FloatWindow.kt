package com.ralrobex.master.ui.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.meteorandroid.server.ctsclean.R

/**
 * A view added straight to the window manager of the given (activity) context, above its content.
 * The default view is the settings guide bar whose close button dismisses it; subclasses supply
 * their own view and layout params.
 */
open class FloatWindow(val context: Context) {

    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var view: View? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var onCloseListener: (() -> Unit)? = null

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    open fun show() {
        if (view != null) return
        val v = createView(LayoutInflater.from(context)) ?: return
        val params = createLayoutParams()
        windowManager.addView(v, params)
        view = v
        layoutParams = params
    }

    /** Removes the view; onDismiss runs once per shown window. */
    fun dismiss() {
        val v = view ?: return
        view = null
        layoutParams = null
        windowManager.removeView(v)
        onDismiss()
    }

    fun setFocusable(focusable: Boolean) {
        val v = view ?: return
        val params = layoutParams ?: return
        params.flags = if (focusable) {
            params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        windowManager.updateViewLayout(v, params)
    }

    open fun createView(inflater: LayoutInflater): View? {
        return inflater.inflate(R.layout.float_window_guide, null).apply {
            findViewById<View>(R.id.btn_close).setOnClickListener { v -> onClick(v) }
        }
    }

    open fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }
    }

    /** Tells the close listener that the window is gone. */
    open fun onDismiss() {
        onCloseListener?.invoke()
    }

    /** The default view's close button. */
    open fun onClick(v: View) {
        dismiss()
    }
}
