/*
 * Keeps a text layout for an annotated string and rebuilds it only when needed. updateLayout
 * reuses cachedLayout unless none exists yet, the direction differs from the last one, or the
 * layout reports pending items. A rebuild first resolves the style's defaults for the new
 * direction. Width, line count and overflow are fixed at construction to Integer.MAX_VALUE, 1 and
 * 1.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.text.TextStyleKt;

public final class TextLayoutCache {

    public final AnnotatedString paragraphSource;
    public final TextStyle textStyle;
    public final int maxWidth;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final UnitConverter fontFamilyResolver;
    public final ListFilter2 placeholders;
    public final List spans;

    /**
     * Direction the cached layout was built for; null until the first updateLayout.
     */
    public LayoutDirection lastLayoutDirection;
    public TimelineViewComponent cachedLayout;

    public TextLayoutCache(AnnotatedString paragraphSource,
                           TextStyle textStyle,
                           boolean softWrap,
                           UnitConverter fontFamilyResolver,
                           ListFilter2 placeholders,
                           List spans) {
        this.paragraphSource = paragraphSource;
        this.textStyle = textStyle;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
        this.spans = spans;
    }

    public final void updateLayout(LayoutDirection direction) {
        TimelineViewComponent layout = this.cachedLayout;
        // LayoutDirection is an enum, so != compares constants directly.
        if (layout == null || direction != this.lastLayoutDirection || layout.hasPendingItems()) {
            // Recorded before the rebuild so that the next call compares against the direction
            // just used.
            this.lastLayoutDirection = direction;
            TextStyle merged = TextStyleKt.resolveDefaults(this.textStyle, direction);
            layout =
                    new TimelineViewComponent(
                            this.paragraphSource, merged, this.spans, this.fontFamilyResolver, this.placeholders);
        }
        // Stores the new layout, or writes back the same one when it was reused.
        this.cachedLayout = layout;
    }
}
