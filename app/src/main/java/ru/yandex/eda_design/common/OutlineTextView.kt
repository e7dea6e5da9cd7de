package ru.yandex.eda_design.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import unnamed.StyleableIds

/**
 * TextView whose glyphs get a stroke of outlineColor, outlineWidth px wide, drawn under the
 * normal fill (map pin titles stay readable over any map background). Width 0 draws plain text.
 * XML: otv_outlineColor, otv_outlineWidth.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @ColorInt
    private var outlineColor: Int = Color.TRANSPARENT

    @Px
    private var outlineWidth: Int = 0

    // Set while the stroke pass swaps the text colour, so that swap does not schedule a redraw.
    private var isDrawingOutline = false

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableIds.OutlineTextView, defStyleAttr, 0)
            try {
                outlineColor = attributes.getColor(StyleableIds.OutlineTextView_otv_outlineColor, outlineColor)
                outlineWidth = attributes.getDimensionPixelSize(StyleableIds.OutlineTextView_otv_outlineWidth, outlineWidth)
            } finally {
                attributes.recycle()
            }
        }
    }

    fun setOutlineColor(@ColorInt color: Int) {
        if (outlineColor == color) return
        outlineColor = color
        invalidate()
    }

    fun setOutlineWidth(@Px width: Int) {
        if (outlineWidth == width) return
        outlineWidth = width
        invalidate()
    }

    override fun invalidate() {
        if (!isDrawingOutline) {
            super.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (outlineWidth > 0 && Color.alpha(outlineColor) != 0) {
            isDrawingOutline = true
            val fillColors: ColorStateList = textColors
            val textPaint = paint
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeJoin = Paint.Join.ROUND
            textPaint.strokeWidth = outlineWidth.toFloat()
            setTextColor(outlineColor)
            super.onDraw(canvas)

            textPaint.style = Paint.Style.FILL
            textPaint.strokeWidth = 0f
            setTextColor(fillColors)
            isDrawingOutline = false
        }
        super.onDraw(canvas)
    }
}
