package ru.yandex.eats.common.ui.graphics.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the spanned text in [typeface], keeping the style flags the text already has (a bold
 * span below stays bold when the typeface has no bold variant, by fake bolding). A null typeface
 * leaves the text as it is.
 */
class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: Paint) {
        val newTypeface = typeface ?: return
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        // Styles the new typeface cannot provide itself are faked.
        val missing = oldStyle and newTypeface.style.inv()
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = FAKE_ITALIC_SKEW
        paint.typeface = newTypeface
    }

    private companion object {
        const val FAKE_ITALIC_SKEW = -0.25f
    }
}
