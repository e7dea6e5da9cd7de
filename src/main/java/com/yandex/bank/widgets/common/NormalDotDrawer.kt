/*
 * Draws one dot per call while the filled count changes. Each dot gets a filledPaint circle, sized
 * by where its index falls between the old and new last filled dots, and then a normalPaint
 * outline.
 */
package com.yandex.bank.widgets.common

import android.graphics.Canvas

internal class NormalDotDrawer(
    private val indexOfLastOldFilledDot: Int,
    private val indexOfLastFilledDot: Int,
    private val interpolation: Float,
    private val canvas: Canvas,
    private val view: PinCodeDotsView
) : (Int, Float, Float) -> Unit {

    override fun invoke(index: Int, x: Float, y: Float) {
        drawNormalDot(index, x, y)
    }

    private fun drawNormalDot(
        index: Int, x: Float, y: Float
    ) {
        // With old 1 and new 3, dots 2 and 3 grow with interpolation, 0 and 1 stay full and 4
        // stays unfilled; swapping old and new shrinks 2 and 3.
        val radius = when {
            indexOfLastOldFilledDot < index && indexOfLastFilledDot < index -> null
            indexOfLastOldFilledDot + 1 <= index && index <= indexOfLastFilledDot -> 5.dimen() * interpolation
            indexOfLastFilledDot + 1 <= index && index <= indexOfLastOldFilledDot -> 5.dimen() * (1 - interpolation)
            indexOfLastOldFilledDot >= index && indexOfLastFilledDot >= index -> 5.dimen()
            else -> null
        }
        radius?.let {
            canvas.drawCircle(x, y, it, view.filledPaint)
        }
        canvas.drawCircle(x, y, 4.dimen(), view.normalPaint)
    }
}
