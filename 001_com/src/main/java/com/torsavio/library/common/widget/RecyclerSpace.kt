/*
 * Reserves spacePx to the right and bottom of each child through getItemOffsets, then paints those
 * strips in onDraw. The fill paint is made once, at construction.
 */
package com.torsavio.library.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of spacePx to the right of and below every item and fills it with the colour.
 */
class RecyclerSpace(private val spacePx: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Left and top stay 0, so the first column has no left gap and the first row has no top
        // gap. With spacePx 8, each item takes 8 px more width and height.
        outRect.set(0, 0, spacePx, spacePx)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The edges include the item's margins, so the strips start outside them. The bottom
            // strip runs to right + spacePx, overlapping the right strip in the corner.
            val left = child.left - params.leftMargin
            val top = child.top - params.topMargin
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            // right gap
            c.drawRect(right.toFloat(), top.toFloat(), (right + spacePx).toFloat(), (bottom + spacePx).toFloat(), paint)
            // bottom gap
            c.drawRect(left.toFloat(), bottom.toFloat(), (right + spacePx).toFloat(), (bottom + spacePx).toFloat(), paint)
        }
    }
}
