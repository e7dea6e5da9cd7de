/*
 * Frame layout that clips all of its drawing, children included, to a rectangle with four
 * independently sized rounded corners. Radii come from XML attributes in the constructor, or later
 * from setCornerRadius and removeRadiusView. Each change refreshes the will-not-draw flag and
 * invalidates the view. On every draw with a non-zero radius, generatePath builds a closed outline
 * from the current width and height, the canvas is clipped to it, and normal FrameLayout drawing
 * runs inside that clip. With all radii zero it draws as a plain FrameLayout.
 */
package ru.yandex.eda_design.views.rounded_corners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import unnamed.StyleableIds

class RoundCornersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Corner radii in pixels, where zero means a square corner. Negative or oversized values are
     * stored as given and are only clamped when the path is built.
     */
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableIds.RoundCornersView,
            )

            // Each attribute falls back to the field's current value, zero, when the XML leaves it
            // out.
            topLeftRadius = typedArray.getDimensionPixelSize(
                StyleableIds.RoundCornersView_rcv_topLeftRadius, topLeftRadius
            )
            topRightRadius = typedArray.getDimensionPixelSize(
                StyleableIds.RoundCornersView_rcv_topRightRadius, topRightRadius
            )
            bottomLeftRadius = typedArray.getDimensionPixelSize(
                StyleableIds.RoundCornersView_rcv_bottomLeftRadius, bottomLeftRadius
            )
            bottomRightRadius = typedArray.getDimensionPixelSize(
                StyleableIds.RoundCornersView_rcv_bottomRightRadius, bottomRightRadius
            )

            // Recycling returns the typed array to the framework, so it must come after all four
            // reads.
            typedArray.recycle()
        }

        // Runs even without attributes, so the draw flag matches the all-zero default radii.
        updateDrawSkippingAllowed()
    }

    /**
     * Builds a clockwise outline: top edge, top-right corner, right edge, bottom-right corner, and
     * so on around. isBezier chooses quadratic curves that use the rectangle's corner point as
     * control point. Otherwise it uses circular arcs inscribed in a square whose side is twice the
     * radius.
     */
    private fun generatePath(
        isBezier: Boolean,
        rect: RectF,
    ): Path {
        val topLeftRadius = topLeftRadius.toFloat()
        val topRightRadius = topRightRadius.toFloat()
        val bottomRightRadius = bottomRightRadius.toFloat()
        val bottomLeftRadius = bottomLeftRadius.toFloat()

        val path = Path()
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        val halfWidth = rect.width() / 2
        val halfHeight = rect.height() / 2
        // The cap is half the shorter side, so the two corners on one edge can never overlap.
        val maxRadius = if (halfWidth > halfHeight) halfHeight else halfWidth
        var tlRadius = topLeftRadius
        var trRadius = topRightRadius
        var blRadius = bottomLeftRadius
        var brRadius = bottomRightRadius

        if (tlRadius < 0) {
            tlRadius = 0f
        }

        if (trRadius < 0) {
            trRadius = 0f
        }

        if (blRadius < 0) {
            blRadius = 0f
        }

        if (brRadius < 0) {
            brRadius = 0f
        }

        // Example: a 200×100 rect gives maxRadius 50, so a stored radius of 80 becomes 50, and the
        // earlier step has already turned -4 into 0.
        if (tlRadius > maxRadius) {
            tlRadius = maxRadius
        }

        if (trRadius > maxRadius) {
            trRadius = maxRadius
        }

        if (blRadius > maxRadius) {
            blRadius = maxRadius
        }

        if (brRadius > maxRadius) {
            brRadius = maxRadius
        }

        // Starting just past the top-left corner lets the final top-left curve end on this point
        // before close.
        path.moveTo(left + tlRadius, top)
        path.lineTo(right - trRadius, top)
        if (isBezier) {
            path.quadTo(right, top, right, top + trRadius)
        } else {
            val diameter = trRadius * 2
            val arcRect = RectF(right - diameter, top, right, top + diameter)
            path.arcTo(arcRect, -90f, 90f)
        }
        path.lineTo(right, bottom - brRadius)
        if (isBezier) {
            path.quadTo(right, bottom, right - brRadius, bottom)
        } else {
            val diameter = brRadius * 2
            val arcRect = RectF(right - diameter, bottom - diameter, right, bottom)
            path.arcTo(arcRect, 0f, 90f)
        }
        path.lineTo(left + blRadius, bottom)
        if (isBezier) {
            path.quadTo(left, bottom, left, bottom - blRadius)
        } else {
            val diameter = blRadius * 2
            val arcRect = RectF(left, bottom - diameter, left + diameter, bottom)
            path.arcTo(arcRect, 90f, 90f)
        }
        path.lineTo(left, top + tlRadius)
        if (isBezier) {
            path.quadTo(left, top, left + tlRadius, top)
        } else {
            val diameter = tlRadius * 2
            val arcRect = RectF(left, top, left + diameter, top + diameter)
            path.arcTo(arcRect, 180f, 90f)
        }
        path.close()
        return path
    }

    /**
     * True for any non-zero stored radius, including a negative one, even though the path later
     * clamps that to zero.
     */
    private val isWithRoundCorners: Boolean
        get() =
            topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0

    /**
     * A ViewGroup marked will-not-draw can skip draw() and go straight to its children, so the
     * flag is cleared whenever the clip in draw must run.
     */
    private fun updateDrawSkippingAllowed() {
        setWillNotDraw(!isWithRoundCorners)
    }

    /**
     * Overriding draw rather than onDraw puts background, children and foreground all inside the
     * clip.
     */
    override fun draw(canvas: Canvas) {
        if (!isWithRoundCorners) {
            super.draw(canvas)
        } else {
            // The path is rebuilt every frame from the current size, so resizing needs no extra
            // bookkeeping.
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val roundPath = generatePath(true, rectF)

            // Restoring in finally returns the canvas to its saved state even if child drawing
            // throws.
            val count = canvas.save()
            canvas.clipPath(roundPath)
            try {
                super.draw(canvas)
            } finally {
                canvas.restoreToCount(count)
            }
        }
    }

    /**
     * Clears only the two top radii and keeps the bottom ones, so rounded bottom corners stay
     * clipped.
     */
    fun removeRadiusView() {
        topLeftRadius = 0
        topRightRadius = 0
        updateDrawSkippingAllowed()
        invalidate()
    }

    /**
     * Defaults keep the current values, so named arguments change a subset. For example,
     * setCornerRadius(bottomLeftRadius = 16) alters only that corner.
     */
    fun setCornerRadius(
        topLeftRadius: Int = this.topLeftRadius,
        topRightRadius: Int = this.topRightRadius,
        bottomLeftRadius: Int = this.bottomLeftRadius,
        bottomRightRadius: Int = this.bottomRightRadius,
    ) {
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius
        updateDrawSkippingAllowed()
        invalidate()
    }
}
