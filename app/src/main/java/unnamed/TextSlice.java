/*
 * Pairs a piece of text with the source span it came from, and cuts sub-slices whose span is
 * shifted to match.
 */
package unnamed;

import org.commonmark.node.SourceSpan;

public final class TextSlice {
    public final CharSequence content;
    public final SourceSpan span;

    public TextSlice(CharSequence content, SourceSpan span) {
        if (content != null) {
            this.content = content;
            this.span = span;
        } else {
            throw new NullPointerException("content must not be null");
        }
    }

    public final TextSlice slice(int start, int end) {
        // start and end must satisfy 0 <= start <= end <= length, as subSequence requires.
        CharSequence subContent = this.content.subSequence(start, end);
        SourceSpan subSpan = this.span;
        if (subSpan != null) {
            // The line stays the same and only the column moves: a span at column 4 sliced with
            // (2, 5) becomes column 6 with length 3, and an empty slice gets no span.
            int column = subSpan.getColumnIndex() + start;
            int length = end - start;
            if (length != 0) {
                subSpan = SourceSpan.of(subSpan.getLineIndex(), column, length);
            } else {
                subSpan = null;
            }
        } else {
            subSpan = null;
        }

        return new TextSlice(subContent, subSpan);
    }
}
