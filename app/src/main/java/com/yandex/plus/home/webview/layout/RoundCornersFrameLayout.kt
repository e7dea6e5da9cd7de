/*
 * Clips this FrameLayout, background and children included, to a rounded rectangle built from the
 * RoundCornersLayout radii; onSizeChanged rebuilds the path for the new size and draw clips to it
 * before anything is drawn.
 */
package com.yandex.plus.home.webview.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.plus.home.webview.R
import unnamed.readCornerRadii

class RoundCornersFrameLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Gives XML inflation and Java callers a two-argument constructor, which Kotlin default
     * arguments alone do not produce.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private val path = Path()
    /**
     * Absent radii default to 0f; each value is doubled into an x/y pair in the top-left,
     * top-right, bottom-right, bottom-left order addRoundRect expects.
     */
    private val cornerRadii = readCornerRadii(attrs, R.styleable.RoundCornersLayout) {
        val tl = it.getDimension(R.styleable.RoundCornersLayout_topLeftRadius, 0f)
        val tr = it.getDimension(R.styleable.RoundCornersLayout_topRightRadius, 0f)
        val br = it.getDimension(R.styleable.RoundCornersLayout_bottomRightRadius, 0f)
        val bl = it.getDimension(R.styleable.RoundCornersLayout_bottomLeftRadius, 0f)
        floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    override fun draw(canvas: Canvas) {
        canvas.clipPath(path)
        super.draw(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)
        // Reset so a resize replaces, rather than adds to, the previous rectangle.
        path.reset()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadii, Path.Direction.CW)
    }
}
