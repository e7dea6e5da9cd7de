/*
 * After the view's first layout, shows the dot-separated text if its measured width fits the text
 * area, and otherwise the version with a line break.
 */
package ru.yandex.eats.ui_utils

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import unnamed.ViewUtils2

class TextWithSeparatorLayoutListener(
    private val textView: TextView,
    private val textWithDotSeparator: SpannableStringBuilder,
    private val textWithNewLine: SpannableStringBuilder
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so the choice is made only once.
        v.removeOnLayoutChangeListener(this)

        val textWidth = textView.measuredWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight

        val textWithDotSeparatorWidth = ViewUtils2.measureTextWidth(textView, textWithDotSeparator.toString())

        // Only a strictly wider text switches to the line-break version; a text of exactly the
        // available width keeps the dot.
        if (textWithDotSeparatorWidth > textWidth) {
            textView.setText(textWithNewLine)
        } else {
            textView.setText(textWithDotSeparator)
        }
    }
}
