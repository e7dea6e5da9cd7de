/*
 * Fits a TextView's text to its width by cutting characters from the middle phrase
 * textToBeEllipsized instead of from the end. After one layout pass it measures the text area and
 * asks TextUtils.ellipsize for an end-ellipsized version. EllipsizedTextCallback shows the full
 * text and raises a shared flag when nothing had to be cut. Otherwise the width that ellipsize
 * removed from the end is taken back from the tail of textToBeEllipsized, and an ellipsis is
 * placed there.
 */
package ru.yandex.eats.ui_utils

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import unnamed.StringUtils3

class CustomEllipsizedTextLayoutListener(
    private val textView: TextView,
    private val fullText: String,
    private val textToBeEllipsized: String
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
        // Removed first, so the text is fitted only once, for the first layout after the listener
        // is added.
        v.removeOnLayoutChangeListener(this)
        // Only the area inside the compound paddings (padding plus drawables) can hold text.
        val textWidth = textView.measuredWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight

        // Set to true by EllipsizedTextCallback, during the ellipsize call, only when nothing was
        // cut; the callback has then already shown the full text.
        val enoughSpaceForText = Ref.BooleanRef()

        val ellipsizedWholeText = TextUtils.ellipsize(
            fullText,
            textView.paint,
            textWidth.toFloat(),
            TextUtils.TruncateAt.END,
            false,
            EllipsizedTextCallback(textView, fullText, enoughSpaceForText)
        )

        if (!enoughSpaceForText.element) {
            val textLines =
                StringUtils3.split(
                    fullText,
                    arrayOf(textToBeEllipsized),
                    0,
                    6
                )
            if (textLines.isEmpty()) {
                textView.setText(fullText)
                return
            }
            // With a single piece there is no middle part to shorten, so the plain end ellipsis is
            // used.
            if (textLines.size == 1) {
                StringUtils3.contentEquals(
                    fullText,
                    textView.text
                )
                textView.setText(ellipsizedWholeText)
                return
            } else {
                // Characters cut by ellipsize plus one for the ellipsis character: a 30-char text
                // ellipsized to 21 chars (20 kept plus "…") gives 10.
                var compareTextTruncCount = fullText.length + 1 - ellipsizedWholeText.length
                // A negative count means ellipsize produced more than one extra character, so the
                // text is shown uncut.
                if (compareTextTruncCount < 0) {
                    textView.setText(fullText)
                    return
                }
                val compareText =
                    StringUtils3.takeLast(
                        compareTextTruncCount,
                        fullText
                    )
                val compareTextRect = Rect()
                textView.paint.getTextBounds(compareText, 0, compareText.length, compareTextRect)
                val compareTextWidth = ceil(compareTextRect.width().toDouble()).toInt()
                var finalText = ""
                var ellipsized: String
                // Shorten the cut-off tail until it fits into the width of the truncated part
                do {
                    ellipsized =
                        StringUtils3.takeLast(
                            compareTextTruncCount,
                            textToBeEllipsized
                        )
                    val ellipsizedTextRect = Rect()
                    textView.paint.getTextBounds(
                        ellipsized,
                        0,
                        ellipsized.length,
                        ellipsizedTextRect
                    )
                    val ellipsizedTextWidth = ceil(ellipsizedTextRect.width().toDouble()).toInt()
                    // The tail of textToBeEllipsized may be wider than the same number of
                    // characters at the end of the text, so it is shortened one character at a
                    // time until its width fits.
                    if (ellipsizedTextWidth > compareTextWidth) {
                        compareTextTruncCount -= 1
                    } else {
                        // Keeps all but count + 1 characters: with a 15-char phrase and a final
                        // count of 6, the first 8 characters stay.
                        val truncatedText =
                            StringUtils3.take(
                                textToBeEllipsized.length - compareTextTruncCount - 1,
                                textToBeEllipsized
                            )
                        // Two pieces put the shortened phrase between them; any other count falls
                        // back to the full text.
                        finalText = when (textLines.size) {
                            1 -> "$truncatedText…" + " " + textLines[0]
                            2 -> "${textLines[0]}$truncatedText…" + " " + textLines[1]
                            else -> fullText
                        }
                    }
                } while (ellipsizedTextWidth > compareTextWidth)
                textView.setText(finalText)
            }
        }
    }
}
