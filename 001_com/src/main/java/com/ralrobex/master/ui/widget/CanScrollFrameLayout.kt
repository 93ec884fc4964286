package com.ralrobex.master.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import scroll.CanScrollVerticallyDelegate

/**
 * A frame whose vertical scroll state is answered by a delegate (the scrollable view inside it),
 * so parents that ask it scroll only when that view cannot.
 */
open class CanScrollFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var delegate: CanScrollVerticallyDelegate? = null

    fun setCanScrollVerticallyDelegate(delegate: CanScrollVerticallyDelegate?) {
        this.delegate = delegate
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return delegate?.canScrollVertically(direction) ?: super.canScrollVertically(direction)
    }
}
