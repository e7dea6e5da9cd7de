/*
 * Produces a copy of a LogDisplayModel whose content carries one background-color span over a
 * match range. It picks the current-match or ordinary match color resource through the Android
 * context held by WebViewConfig, and keeps the item's id.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;

public final class MatchHighlighter {
    public final WebViewConfig context;

    public final Lazy lazyHighlightColor;

    public MatchHighlighter(WebViewConfig context) {
        this.context = context;
        this.lazyHighlightColor = kotlin.LazyKt.lazy(new DispatchFunction02(this, 11));
    }

    public final LogDisplayModel highlightMatch(LogDisplayModel item, MatchHighlight highlight, boolean highlightCurrentAsSelected) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        strBuilder.append(item.content);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. highlight.start and highlight.end must lie
        // within content, or setSpan throws IndexOutOfBoundsException.
        strBuilder.setSpan(new BackgroundColorSpan(ContextCompat.getColor(this.context.androidContext, highlightCurrentAsSelected ? PlusSdkIds.plus_sdk_current_match_highlight : PlusSdkIds.plus_sdk_match_highlight)), highlight.start, highlight.end, 17);
        // Freezing the builder into a SpannedString means the returned model does not share the
        // mutable builder.
        SpannedString content = new SpannedString(strBuilder);
        return new LogDisplayModel(item.id, content);
    }
}
