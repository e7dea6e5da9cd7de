/*
 * Paints two gradient layers into a rectangle, over content already on the canvas. The constructor
 * picks an underlying and a top GradientController by renderType, and each layer's paint gets its
 * shader from its controller on first draw. draw must lay the underlying layer first, since the
 * top layer's SRC_ATOP mode blends over what that pass left. onSizeChanged sizes both controllers
 * alike.
 */
package ru.yandex.taxi.plus.design.gradient.delegate

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import unnamed.CashbackDrawDelegate
import unnamed.CashbackGradients
import unnamed.GradientController

internal class SimpleCashbackDrawDelegate : CashbackDrawDelegate {

    private lateinit var topGradientController: GradientController
    private lateinit var underlyingGradientController: GradientController

    /**
     * SRC_IN replaces the colour of the existing pixels with the gradient while keeping their
     * coverage, so this layer takes the shape of the content.
     */
    private val underlyingPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            shader = underlyingGradientController.createShader()
        }
    }

    /**
     * SRC_ATOP draws over the destination only where it has alpha, mixing with the underlying
     * layer instead of replacing it.
     */
    private val topPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            shader = topGradientController.createShader()
        }
    }

    val renderType: CashbackRenderType = CashbackRenderType.DEFAULT

    init {
        updateGradients()
    }

    override fun draw(canvas: Canvas, finalClip: Rect) {
        canvas.drawRect(finalClip, underlyingPaint)
        canvas.drawRect(finalClip, topPaint)
    }

    override fun onSizeChanged(w: Int, h: Int) {
        topGradientController.setSize(width = w, height = h)
        underlyingGradientController.setSize(width = w, height = h)
    }

    private fun updateGradients() {
        when (renderType) {
            CashbackRenderType.DEFAULT -> {
                underlyingGradientController = CashbackGradients.defaultUnderlying()
                topGradientController = CashbackGradients.defaultTop()
            }
            CashbackRenderType.BADGE -> {
                underlyingGradientController = CashbackGradients.badgeUnderlying()
                topGradientController = CashbackGradients.badgeTop()
            }
        }
    }
}
