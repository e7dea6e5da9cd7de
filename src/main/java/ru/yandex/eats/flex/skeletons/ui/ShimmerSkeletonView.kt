/*
 * Draws a skeleton placeholder with a moving shimmer. The shader state takes its two colors from
 * theme attributes at construction. Each layout pass sets its size once, its RTL flag and its
 * on-screen x position. Each draw sets the animator to the time elapsed since the state's start
 * time, lays the skeleton out onto the canvas, and then asks for another frame, so drawing repeats
 * on every animation frame.
 */
package ru.yandex.eats.flex.skeletons.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import ru.yandex.eats.common.utils.view_utils.isRtl
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import melvirix.render.BaseMelvirixView
import unnamed.AttrIds as AttrIds3
import unnamed.ResourceUtils
import unnamed.ShimmerShaderState

class ShimmerSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMelvirixView(context, attrs, defStyleAttr) {

    private val paint = ShimmerShaderState().apply {
        setColors(
            ResourceUtils.resolveColor(context, AttrIds3.textInvert, 0),
            ResourceUtils.resolveColor(context, AttrIds3.bgMinor, 0)
        )
    }

    init {
        // Without this the view may be flagged as not drawing, and onDraw would never run.
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The size is set only while the width is 0, so later layouts keep the first root width.
        // The height falls back to 60 density-scaled units and is applied through updateSize.
        if (paint.width == 0) {
            paint.width = rootView.width
            if (paint.height == 0) {
                paint.height = context.scaleIntByDensity(60)
                paint.updateSize()
            }
        }
        paint.rtl = isRtl
        val loc = IntArray(2)
        // The screen x coordinate goes into the shader state, so the shimmer is placed relative to
        // the screen and not to this view.
        getLocationOnScreen(loc)
        paint.screenX = loc[0]
        paint.refresh()
    }

    override fun onDraw(canvas: Canvas) {
        paint.canvas = canvas
        val dt: Long = AnimationUtils.currentAnimationTimeMillis() - paint.startTimeMillis
        paint.animator.currentPlayTime = dt
        skeleton?.layout(context, 0, 0, 0, paint)
        // Requests the next frame right away, so the animation keeps running as long as the view
        // is drawn.
        postInvalidateOnAnimation()
    }
}
