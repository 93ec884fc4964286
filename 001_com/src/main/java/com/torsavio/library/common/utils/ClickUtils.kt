package com.torsavio.library.common.utils

import android.view.View

/**
 * Drops repeated taps: a tap within 500 ms of the last accepted one is too fast.
 */
class ClickUtils private constructor() {

    private var lastViewId = View.NO_ID
    private var lastClickTime = 0L

    /** True when the same view was tapped less than 500 ms ago; otherwise records this tap. */
    fun isFastClick(view: View?): Boolean {
        val now = System.currentTimeMillis()
        val id = view?.id ?: View.NO_ID
        if (id == lastViewId && now - lastClickTime < MIN_INTERVAL) {
            return true
        }
        lastViewId = id
        lastClickTime = now
        return false
    }

    companion object {
        private const val MIN_INTERVAL = 500L
        private var lastValidClickTime = 0L
        private val sInstance: ClickUtils by lazy { ClickUtils() }

        @JvmStatic
        fun getInstance(): ClickUtils? = sInstance

        /** True, and recorded, when no tap was accepted in the last 500 ms. */
        @JvmStatic
        fun isValidClick(): Boolean {
            val now = System.currentTimeMillis()
            if (now - lastValidClickTime < MIN_INTERVAL) {
                return false
            }
            lastValidClickTime = now
            return true
        }

        @JvmStatic
        fun isClickAllowed(): Boolean = isValidClick()
    }
}
