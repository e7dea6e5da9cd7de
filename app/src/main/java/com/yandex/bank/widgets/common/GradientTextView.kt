/*
 * Draws a text view's glyphs with a linear colour gradient configured from XML attributes. The
 * constructor reads a colour array resource, a direction index and an offset into private fields.
 * onSizeChanged then turns the direction and the new view size into start and end points and sets
 * a LinearGradient as the paint's shader. Without a colour resource no shader is set and the text
 * draws with its normal colour.
 */
package com.yandex.bank.widgets.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.Styleable

class GradientTextView @SuppressLint("CustomViewStyleable") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null
    private var direction = Direction.LEFT
    private var gradientOffset = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, Styleable.GradientTextView, defStyleAttr, 0)
        // Attributes are read in order, so an exception stops the reads that come after it and
        // leaves their fields at their defaults.
        try {
            // Gradient resource
            val gradientResourceId = typedArray.getResourceId(Styleable.GradientTextView_gradientColors, 0)
            if (gradientResourceId != 0) {
                gradientColors = resources.getIntArray(gradientResourceId)
            }
            // Gradient direction
            if (typedArray.hasValue(Styleable.GradientTextView_gradientDirection)) {
                val directionInt = typedArray.getInt(Styleable.GradientTextView_gradientDirection, 0)
                // The stored integer is used as an ordinal, so 0 to 3 map to LEFT, TOP, RIGHT and
                // BOTTOM.
                direction = Direction.values()[directionInt]
            }
            // Gradient offset
            if (typedArray.hasValue(Styleable.GradientTextView_gradientOffset)) {
                gradientOffset = typedArray.getInt(Styleable.GradientTextView_gradientOffset, 0)
            }
        } catch (e: Exception) {
            // Invalid attribute values are ignored
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Returns x0, y0, x1, y1 spanning the whole view; for example, RIGHT with width 200 runs from
     * (0,0) to (200,0), so the first colour sits at the left edge.
     */
    private fun computeGradientVector(width: Float, height: Float): FloatArray {
        return when (direction) {
            Direction.LEFT -> floatArrayOf(width, 0f, 0f, 0f)
            Direction.TOP -> floatArrayOf(0f, height, 0f, 0f)
            Direction.RIGHT -> floatArrayOf(0f, 0f, width, 0f)
            Direction.BOTTOM -> floatArrayOf(0f, 0f, 0f, height)
            else -> throw IllegalStateException("Unknown gradientDirection=$direction")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (gradientColors != null) {
            val (x0, y0, x1, y1) = computeGradientVector(w.toFloat(), h.toFloat())
            // A null positions array spaces the colours evenly along the vector, and CLAMP repeats
            // the end colours beyond it.
            val linearGradient = LinearGradient(
                x0, y0, x1, y1,
                gradientColors!!,
                null, Shader.TileMode.CLAMP
            )
            paint.shader = linearGradient
        }
    }

    enum class Direction(val angle: Float) {
        LEFT(0f),
        TOP(90f),
        RIGHT(180f),
        BOTTOM(270f),
    }

}
