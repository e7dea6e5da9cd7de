/*
 * Image view that repaints whenever its position in the window changes, passing the canvas and its
 * window coordinates to an optional ParallaxDrawer before the image itself is drawn. While the
 * view is attached, a pre-draw listener samples the location and compares it with the last sample.
 * Size changes re-bind the drawer.
 */
package ru.yandex.eda_design.views.image_view.parallax_image_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ParallaxDrawer

open class ParallaxImageView : AppCompatImageView, ViewTreeObserver.OnPreDrawListener {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    /**
     * Written by onPreDraw and read by onDraw, so drawing uses the most recently sampled
     * coordinates.
     */
    private val viewLocation = IntArray(2)

    private val lastViewLocation = IntArray(2)

    var viewTransformer:ParallaxDrawer? = null

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
    }

    public override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
    }

    public override fun onDraw(canvas: Canvas) {
        viewTransformer?.draw(this, canvas, viewLocation[0], viewLocation[1])
        super.onDraw(canvas)
    }

    override fun onPreDraw(): Boolean {
        getLocationInWindow(viewLocation)

        // Invalidating only after a move keeps a still view from being redrawn every frame.
        if (!lastViewLocation.contentEquals(viewLocation)) {
            lastViewLocation[0] = viewLocation[0]
            lastViewLocation[1] = viewLocation[1]

            invalidate()
        }

        return true
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewTransformer?.bind(this)
    }
}
