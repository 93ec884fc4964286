// Stand-in for the maker's matrix SDK system helpers: activity checks, dp/px, screen and status-bar sizes, status-bar styling, network state, device id (single-letter names are the obfuscated aliases callers use).
package com.zenralix.matrix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object SystemInfo {

    // ---- activity still usable (not null, not finishing, not destroyed)

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun u(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun isValidActivity(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun checkActivityPermission(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun isNormalScreen(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun canStartActivity(activity: Activity?): Boolean = isActivityAlive(activity)

    // ---- sizes

    private fun resources(context: Context?): Resources = context?.resources ?: Resources.getSystem()

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources(context).displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun b(context: Context?, dp: Int): Int = dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dpToPx(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    @JvmStatic
    fun p(context: Context?): Int = getScreenWidth(context)

    /** Status bar height in px. */
    @JvmStatic
    fun q(context: Context?): Int {
        val res = resources(context)
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    // ---- status bar

    /** Moves the view's content below the status bar (adds its height to the top padding). */
    @JvmStatic
    fun fitStatusBar(view: View?) {
        view ?: return
        view.setPadding(view.paddingLeft, view.paddingTop + q(view.context), view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun e(view: View?) = fitStatusBar(view)

    @JvmStatic
    fun setStatusBarPadding(view: View?) = fitStatusBar(view)

    @JvmStatic
    fun configTitleLayout(view: View?) = fitStatusBar(view)

    /** Moves the view below the status bar: by its top margin when [byMargin], else by its top padding. */
    @JvmStatic
    fun d(view: View?, byMargin: Boolean) {
        view ?: return
        val params = view.layoutParams
        if (byMargin && params is ViewGroup.MarginLayoutParams) {
            params.topMargin += q(view.context)
            view.layoutParams = params
        } else {
            fitStatusBar(view)
        }
    }

    /** Dark status-bar icons when [light] (for a light background). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window?.decorView ?: return
        var flags = decor.systemUiVisibility
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decor.systemUiVisibility = flags
    }

    @JvmStatic
    fun v(activity: Activity, light: Boolean) = setStatusBarLightMode(activity, light)

    /** Transparent status bar with the content drawn under it. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity?, translucent: Boolean) {
        val window = activity?.window ?: return
        val decor = window.decorView
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decor.systemUiVisibility = decor.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    // ---- network and device

    /** Whether a network connection is up. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** Android ID of the device, "" when reading it is disabled. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context?): String {
        context ?: return ""
        if (MatrixUtils.isDisableAndroidId(context)) return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
