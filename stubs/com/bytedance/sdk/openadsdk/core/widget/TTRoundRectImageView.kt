// Stand-in for the ad SDK's rounded-corner image view: an ImageView whose drawing is clipped to a rounded rectangle of the given x/y radii.
package com.bytedance.sdk.openadsdk.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

class TTRoundRectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var xRound = 0
    private var yRound = 0
    private val clipPath = Path()
    private val rect = RectF()

    fun setXRound(round: Int) {
        xRound = round
        invalidate()
    }

    fun setYRound(round: Int) {
        yRound = round
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (xRound > 0 || yRound > 0) {
            clipPath.reset()
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.addRoundRect(rect, xRound.toFloat(), yRound.toFloat(), Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
