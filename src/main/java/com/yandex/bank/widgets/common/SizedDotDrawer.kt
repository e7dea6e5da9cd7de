/*
 * Draws every dot as a filledPaint circle of radius 5.dimen() at the given point, whatever its
 * index.
 */
package com.yandex.bank.widgets.common

import android.graphics.Canvas

internal class SizedDotDrawer(
    private val canvas: Canvas,
    private val view: PinCodeDotsView
) : (Int, Float, Float) -> Unit {

    override fun invoke(index: Int, x: Float, y: Float) {
        drawSizedDot(index, x, y)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun drawSizedDot(index: Int, x: Float, y: Float) {
        canvas.drawCircle(x, y, 5.dimen(), view.filledPaint)
    }
}
