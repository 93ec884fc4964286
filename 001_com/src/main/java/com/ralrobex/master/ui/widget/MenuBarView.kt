package com.ralrobex.master.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom tab bar. loadMenu replaces the tabs with a menu resource; while
 * intercepting (the first-start guide is up) taps on the tabs are swallowed.
 */
class MenuBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    private var intercept = false

    init {
        // A plain white bar: the AppCompat theme has no material surface colour to fill it with.
        setBackgroundColor(Color.WHITE)
    }

    fun loadMenu(menuRes: Int) {
        menu.clear()
        inflateMenu(menuRes)
    }

    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return intercept || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes the intercepted touches so they reach no tab.
        return intercept || super.onTouchEvent(event)
    }
}
