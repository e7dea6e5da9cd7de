/*
 * A FrameLayout that draws its children, then has a ClipDrawer draw on the same canvas within the
 * view's bounds. The layer type is picked at construction. Each layout pass refreshes the local
 * bounds rect and passes the parent-relative edges to the drawer.
 */
package com.yandex.plus.home.taxi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.ClipDrawer
import unnamed.ClipDrawerFactory

class CashbackClipFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only updateLayerType reads this flag; while it is false the view uses a software layer.
     */
    private var useHardwareLayer = false
    private var cashbackClip: ClipDrawer = ClipDrawerFactory.create()

    init {
        // Runs after the fields declared above, so useHardwareLayer is already set when this reads
        // it.
        updateLayerType()
    }

    private val clipRect = Rect()

    private fun updateLayerType() {
        if (useHardwareLayer) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the clip drawer draws on top of them.
        super.dispatchDraw(canvas)
        cashbackClip.draw(canvas, clipRect)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The rect is in local coordinates while the drawer gets the parent-relative edges: left
        // 10 and width 100 give rect (0, 0, 100, h) but onLayout(10, top, 110, bottom).
        clipRect.set(0, 0, width, height)
        cashbackClip.onLayout(left, top, right, bottom)
    }
}
