/*
 * Appends an icon after a text as an inline image span, sized relative to the given text size.
 */
package ru.yandex.taxi.design

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned

import android.text.style.ImageSpan

class SpannableTextStrategyInteractor {

    fun buildSpannableText(
        text: CharSequence,
        icon: Drawable,
        textSize: Int
    ): CharSequence {

        // The non-breaking space keeps the icon on the same line as the last word.
        val builder = SpannableStringBuilder(text).append("\u00A0")
        val intrinsicHeight = icon.intrinsicHeight
        // A drawable without a positive intrinsic height keeps its bounds, which also avoids
        // dividing by zero.
        if (intrinsicHeight > 0) {
            // Scale the icon to half of the text size
            val ratio = textSize * 0.5 / (intrinsicHeight)
            // Example: textSize 48 and a 48×96 icon give ratio 0.25, so bounds become 12×24.
            icon.setBounds(
                0,
                0,
                (icon.intrinsicWidth * ratio).toInt(),
                (intrinsicHeight * ratio).toInt()
            )
        }
        // The appended space is the character the image span draws over.
        return builder.append(
            " ",
            ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    enum class SpannableTextStrategy {
        SCALE_SIZE_BY_DENSITY,
        SCALE_SIZE_BY_50_TEXT_SIZE,
        SCALE_SIZE_BY_55_TEXT_SIZE,
        SCALE_SIZE_BY_100_TEXT_SIZE
    }
}
