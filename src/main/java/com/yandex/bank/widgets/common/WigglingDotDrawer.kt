/*
 * Draws each dot with wigglingPaint, shifted sideways by up to 2.dimen() as interpolation grows,
 * toward the side given by wiggleOffset.
 */
package com.yandex.bank.widgets.common

import android.graphics.Canvas
import kotlin.math.sign

internal class WigglingDotDrawer(
    private val canvas: Canvas,
    private val interpolation: Float,
    private val wiggleOffset: Float,
    private val view: PinCodeDotsView
) : (Int, Float, Float) -> Unit {

    override fun invoke(index: Int, x: Float, y: Float) {
        drawWigglingDot(index, x, y)
    }

    private fun drawWigglingDot(index: Int, x: Float, y: Float) {
        // sign keeps only the direction of wiggleOffset, so its size does not matter and a zero
        // offset leaves the dot unshifted.
        canvas.drawCircle(
            x + 2.dimen() * interpolation * sign(wiggleOffset), y, 5.dimen(),
            view.wigglingPaint
        )
    }
}
