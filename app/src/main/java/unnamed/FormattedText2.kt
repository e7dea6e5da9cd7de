package unnamed

import androidx.annotation.ColorInt

/**
 * A text with styled ranges over it: each span covers the characters from its start (inclusive)
 * to its end (exclusive) of [text]. A text built without spans is shown plain.
 */
data class FormattedText2(
    val text: String,
    val spansItems: List<Span> = emptyList(),
) {

    /** A style laid over the characters [start] until [end] of the text. */
    interface Span {
        val start: Int
        val end: Int
    }

    /** Paints the characters [start] until [end] in [color]. */
    data class Colored(
        @ColorInt val color: Int,
        override val start: Int,
        override val end: Int,
    ) : Span

    companion object {

        /** The whole of [text] in [textColor]. */
        @JvmStatic
        fun create(text: String, @ColorInt textColor: Int): FormattedText2 =
            FormattedTextFactory.create(text = text, textColor = textColor)
    }
}
