/*
 * Hides a meta text view by measuring it to zero size when its text wraps and everything after the
 * first line is letters, digits or no-break spaces.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.util.AttributeSet

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView

import unnamed.Logger

class SnippetMetaWithBrokenSingleWordCaseDraweeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SnippetMetaDraweeTextView(context, attrs, defStyle) {
    companion object {
        private const val NO_BREAK_SPACE: Char = 160.toChar()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            if (layout.lineCount > 1) {
                // Skips one character past the first line's end offset, then checks all of the
                // remaining text, including any later lines; an empty remainder also passes all.
                val secondLineStart = layout.getLineEnd(0) + 1
                if (layout.text.drop(secondLineStart).all {
                        it.isLetterOrDigit() || it == NO_BREAK_SPACE
                    }) {
                    // Если на второй линии одно слово, целиком состоящее из букв, цифр и неразрывных пробелов
                    setMeasuredDimension(0, 0) // не рисуем
                }
            }
        } catch (ex: Exception) {
            // Any exception from the check is logged, and the size set by super.onMeasure stays.
            Logger.error("SnippetV2MetaDraweeTextView exception: $ex")
        }
    }
}
