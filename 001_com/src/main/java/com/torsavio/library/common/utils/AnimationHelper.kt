/*
 * Builds ValueAnimators over an int or float range and attaches one update listener that forwards
 * every frame to the caller's lambda. The other three builders only delegate to ofInt or ofFloat,
 * so all five behave the same.
 */
package com.torsavio.library.common.utils

import android.animation.ValueAnimator

/**
 * Value animators that hand each frame to the given update function; callers set the duration
 * and start them.
 */
object AnimationHelper {

    @JvmStatic
    fun ofInt(from: Int, to: Int, update: (ValueAnimator) -> Unit): ValueAnimator? {
        return ValueAnimator.ofInt(from, to).apply {
            // The listener receives the animator itself, so the lambda reads the current frame
            // through animatedValue and casts it to Int or Float.
            addUpdateListener { update(it) }
        }
    }

    @JvmStatic
    fun ofFloat(from: Float, to: Float, update: (ValueAnimator) -> Unit): ValueAnimator? {
        return ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { update(it) }
        }
    }

    @JvmStatic
    fun createIntAnimator(from: Int, to: Int, update: (ValueAnimator) -> Unit): ValueAnimator? =
        ofInt(from, to, update)

    @JvmStatic
    fun buildWidthAndHeightAnimation(from: Int, to: Int, update: (ValueAnimator) -> Unit): ValueAnimator? =
        ofInt(from, to, update)

    @JvmStatic
    fun buildFloatAnimation(from: Float, to: Float, update: (ValueAnimator) -> Unit): ValueAnimator? =
        ofFloat(from, to, update)
}
