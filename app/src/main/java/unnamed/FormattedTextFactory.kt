package unnamed

import androidx.annotation.ColorInt

/** Builds [FormattedText2] values. */
object FormattedTextFactory {

    /** The whole of [text] in [textColor]; an empty text gets no span. */
    @JvmStatic
    fun create(text: String, @ColorInt textColor: Int): FormattedText2 =
        FormattedText2(
            text = text,
            spansItems = if (text.isEmpty()) emptyList() else listOf(FormattedText2.Colored(textColor, 0, text.length)),
        )

    /** [text] with [spans] laid over it, in the order given. */
    @JvmStatic
    fun create(text: String, vararg spans: FormattedText2.Span): FormattedText2 =
        FormattedText2(text = text, spansItems = spans.toList())
}
