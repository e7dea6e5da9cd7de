/*
 * Converts an Android character span to the Markdown marker that wraps its text, or returns null
 * when the span has no marker.
 */
package unnamed;

import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.yandex.messaging.formatting.UnderlineSpanWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownSpanMapper {
    public static String toMarkdownMarker(CharacterStyle characterStyle) {
        if (characterStyle instanceof StyleSpan) {
            int style = ((StyleSpan) characterStyle).getStyle();
            // Style 1 is Typeface.BOLD and 2 is ITALIC; a bold-italic span (style 3) matches
            // neither and falls through to null.
            if (style == 1) {
                return "**";
            }
            if (style == 2) {
                return "__";
            }
        } else if (characterStyle instanceof TypefaceSpan) {
            // Only the monospace family maps to a code marker; any other typeface yields null.
            if (Intrinsics.areEqual(((TypefaceSpan) characterStyle).getFamily(), "monospace")) {
                return "`";
            }
        } else if (characterStyle instanceof StrikethroughSpan) {
            return "~~";
        } else {
            if (characterStyle instanceof UnderlineSpanWrapper) {
                return "++";
            }
        }
        return null;
    }
}
