/*
 * Hosts child views and, once they are drawn, lets a CashbackDrawDelegate paint over them across
 * the whole view. The constructor sets the layer type so that the delegate's blend modes act on an
 * offscreen layer holding only this view's pixels. Layout keeps the clip rectangle at the view's
 * size, and size changes are forwarded to the delegate.
 */
package ru.yandex.taxi.plus.design.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.CashbackDrawDelegate
import unnamed.CashbackDrawDelegateProvider

internal class CashbackClipFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var useHardwareLayer: Boolean = false

    private val drawDelegate: CashbackDrawDelegate by lazy {
        CashbackDrawDelegateProvider.provide()
    }

    private val clipRect = Rect()

    init {
        updateLayerType()
    }

    private fun updateLayerType() {
        if (useHardwareLayer) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so that the delegate's paint has their pixels to blend with.
        super.dispatchDraw(canvas)
        drawDelegate.draw(canvas = canvas, finalClip = clipRect)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        clipRect.set(0, 0, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawDelegate.onSizeChanged(w, h)
    }
}
