/*
 * Wraps Toast.makeText for either text or a string resource, defaulting to the short duration. The
 * differently named functions all forward to show.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages through android.widget.Toast.
 */
object Toaster {

    /** Java and Kotlin callers that go through an instance reach the same object. */
    @JvmField
    val instance: Toaster = this

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // Each call creates a new Toast object and shows it immediately.
        Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, @StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        // With the resource id overload, Toast resolves the string from the given context's
        // resources.
        Toast.makeText(context, resId, duration).show()
    }

    @JvmStatic
    fun showMessage(context: Context, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showMessageRes(context: Context, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showToast(context: Context, text: CharSequence?) = show(context, text)
}
