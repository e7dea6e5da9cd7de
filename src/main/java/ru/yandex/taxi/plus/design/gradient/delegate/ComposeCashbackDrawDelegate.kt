/*
 * Paints one gradient into a rectangle so that it only shows where the canvas already has content.
 * The constructor builds a GradientController from an underlying and a top gradient chosen by
 * renderType. The paint takes its shader from that controller on first draw, and onSizeChanged
 * forwards the view size to it.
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
import unnamed.GradientControllerFactory

internal class ComposeCashbackDrawDelegate : CashbackDrawDelegate {

    private lateinit var gradientController: GradientController

    /**
     * Created lazily, so only after init has set gradientController; SRC_IN keeps the gradient
     * only where the destination already has alpha.
     */
    private val renderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = gradientController.createShader()
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Declared above init so that it is already set when updateGradientController reads it.
     */
    val renderType: CashbackRenderType = CashbackRenderType.DEFAULT

    init {
        updateGradientController()
    }

    private fun updateGradientController() {
        gradientController = when (renderType) {
            CashbackRenderType.DEFAULT -> {
                GradientControllerFactory.create(
                    CashbackGradients.defaultUnderlying(),
                    CashbackGradients.defaultTop()
                )
            }
            CashbackRenderType.BADGE -> {
                GradientControllerFactory.create(
                    CashbackGradients.badgeUnderlying(),
                    CashbackGradients.badgeTop()
                )
            }
        }
    }

    override fun draw(canvas: Canvas, finalClip: Rect) {
        canvas.drawRect(finalClip, renderPaint)
    }

    override fun onSizeChanged(w: Int, h: Int) {
        gradientController.setSize(width = w, height = h)
    }
}
