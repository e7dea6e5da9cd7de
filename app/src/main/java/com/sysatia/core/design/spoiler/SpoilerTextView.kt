package com.sysatia.core.design.spoiler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text can be hidden behind a spoiler: while the placeholder is on, each laid
 * out line is drawn as a rounded bar in a faded text colour instead of its glyphs, so the size and
 * shape of the text stay visible but not its content (amounts and masked card numbers use it).
 * The text itself is kept, so turning the placeholder off shows it again without a new bind.
 */
open class SpoilerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Whether the text is currently hidden behind the placeholder. */
    var isPlaceholderEnabled: Boolean = false
        private set

    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val lineRect = RectF()

    /**
     * Hides the text behind the placeholder when [enablePlaceholder] is true and shows it when
     * false. Setting the state it already has does nothing.
     */
    fun updateSpoilerState(enablePlaceholder: Boolean) {
        if (isPlaceholderEnabled == enablePlaceholder) return
        isPlaceholderEnabled = enablePlaceholder
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (!isPlaceholderEnabled || textLayout == null || text.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }
        // The bar takes the text colour at a quarter of its alpha, so it follows the theme.
        val color = currentTextColor
        placeholderPaint.color = (color and 0x00FFFFFF) or (((color ushr 24) / 4) shl 24)
        val radius = textSize / 4f
        val left = compoundPaddingLeft.toFloat()
        val top = extendedPaddingTop.toFloat() + verticalOffset(textLayout)
        canvas.save()
        canvas.translate(left - scrollX, top - scrollY)
        for (line in 0 until textLayout.lineCount) {
            val lineLeft = textLayout.getLineLeft(line)
            val lineRight = textLayout.getLineRight(line)
            if (lineRight <= lineLeft) continue
            lineRect.set(
                lineLeft,
                textLayout.getLineTop(line).toFloat(),
                lineRight,
                textLayout.getLineBottom(line).toFloat(),
            )
            canvas.drawRoundRect(lineRect, radius, radius, placeholderPaint)
        }
        canvas.restore()
    }

    private fun verticalOffset(textLayout: Layout): Float {
        val boxHeight = measuredHeight - extendedPaddingTop - extendedPaddingBottom
        val textHeight = textLayout.height
        if (textHeight >= boxHeight) return 0f
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> 0f
            Gravity.BOTTOM -> (boxHeight - textHeight).toFloat()
            else -> ((boxHeight - textHeight) shr 1).toFloat()
        }
    }
}
