package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import ru.yandex.eats.common.ui.graphics.span.AdsBackgroundSpan
import ru.yandex.eats.common.ui.graphics.span.RoundedBackgroundSpan
import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag

/**
 * The text with each of its spans applied. With no spans the text itself is returned, not wrapped
 * in a SpannableString. The flags of a span are ORed into one setSpan flags value, and its kind
 * picks the CharacterStyle; a kind with no style here throws. Start and end must lie within the
 * text, or setSpan throws.
 *
 * The Java twin is InteropUtils.buildStyledText (still pending), which also knows the span kinds
 * that are not in the build yet; they are added here as their models join.
 */
fun TextModel3.buildStyledText(context: Context): CharSequence {
    if (textSpans.isEmpty()) {
        return text
    }
    val spannable = SpannableString(text)
    for (element in textSpans) {
        val span = element as FlagsProvider
        var flags = 0
        for (flag in span.flags) {
            flags = flags or toSpanFlag(flag as TextSpanFlag)
        }
        val style: CharacterStyle = when (span) {
            is RoundedBackground -> RoundedBackgroundSpan(
                context,
                span.backgroundColor,
                span.textColor,
                span.textBottomPaddingPx,
                span.maxHeight,
            )
            is AdsSpan -> AdsBackgroundSpan(context, span.backgroundColor, span.textColor, span.textSizeRes)
            is BoldSpan -> StyleSpan(Typeface.BOLD)
            else -> throw NoWhenBranchMatchedException()
        }
        // FlagsProvider names a span's start getWidth and its end getHeight.
        spannable.setSpan(style, span.width, span.height, flags)
    }
    return spannable
}
