/*
 * For each EmptyMarker54 span in the text, walks every layout line from the one holding the span
 * start to the one holding its last character, reading each line's top and bottom. Nothing happens
 * when the text or layout is null or when there are no such spans. The padding is 7 dp converted
 * to pixels once, when the instance is created.
 */
package unnamed;

import android.text.Editable;
import android.text.Layout;

import java.util.NoSuchElementException;

public final class SpanLineDrawer {
    public final int padding = DimensionUtils2.dpToPx(7);

    public static void drawSpanLines$default(SpanLineDrawer drawer, Editable editable, Layout layout, int mask) {
        if ((mask & 0x40) != 0) {
            int defaultPadding = drawer.padding;
        }
        int padding = drawer.padding;
        if (editable != null && layout != null) {
            int length = editable.length();
            int index = 0;
            EmptyMarker54[] spans = editable.getSpans(0, length, EmptyMarker54.class);
            if (spans != null && spans.length != 0) {
                int next;
                for (; index < spans.length; index = next) {
                    next = index + 1;
                    EmptyMarker54 span;
                    try {
                        // An out-of-range index is rethrown as NoSuchElementException carrying the
                        // same message.
                        span = spans[index];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    int lineForOffset = layout.getLineForOffset(editable.getSpanStart(span));
                    // Subtracting one from the end offset gives the last character inside the
                    // span. For a span ending at offset 10, the walk stops at the line holding
                    // offset 9.
                    while (lineForOffset <= layout.getLineForOffset(editable.getSpanEnd(span) - 1)) {
                        layout.getLineTop(lineForOffset);
                        layout.getLineBottom(lineForOffset);
                        lineForOffset++;
                    }
                }
            }
        }
    }
}
