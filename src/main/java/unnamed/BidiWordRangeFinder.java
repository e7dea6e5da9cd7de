/*
 * Finds the bounds of a whole layout line next to a text offset, searching forward or backward,
 * using the line starts, ends and paragraph directions held in layout. Both directions pick a line
 * and then hand two findBoundary results to rangeOf. layout must be set before any call that gets
 * past the text checks.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class BidiWordRangeFinder
        extends PairBase {
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static BidiWordRangeFinder instance;
    public TextLayoutState layout;

    public BidiWordRangeFinder(final int i) {
        super(i);
    }

    @Override
    public final int[] mapForward(final int i) {
        final String string = (String) this.text;
        if (string.length() <= 0) {
            return null;
        }
        final String string2 = (String) this.text;
        if (i >= string2.length()) {
            return null;
        }
        final ResolvedTextDirection direction = BidiWordRangeFinder.rtlDirection;
        int e;
        // mapForward keeps the line only when its Rtl boundary equals i, and otherwise moves to
        // the next line. For a left-to-right line with offsets 0 to 4, i = 0 keeps that line while
        // i = 2 moves on.
        if (i < 0) {
            e = this.layout.paragraphs.lineForOffset(0);
        } else {
            e = this.layout.paragraphs.lineForOffset(i);
            if (this.findBoundary(e, direction) != i) {
                ++e;
            }
        }
        if (e >= this.layout.paragraphs.lineCount) {
            return null;
        }
        return this.rangeOf(this.findBoundary(e, direction), this.findBoundary(e, BidiWordRangeFinder.ltrDirection) + 1);
    }

    @Override
    public final int[] mapBackward(final int n) {
        final String string = (String) this.text;
        if (string.length() <= 0) {
            return null;
        }
        if (n <= 0) {
            return null;
        }
        final String string2 = (String) this.text;
        final int length = string2.length();
        final ResolvedTextDirection direction = BidiWordRangeFinder.ltrDirection;
        int e;
        // mapBackward keeps the line only when its Ltr boundary plus one equals n, as n = 5 does
        // for that same line; otherwise it steps back one line.
        if (n > length) {
            final TextLayoutState layout = this.layout;
            final String string3 = (String) this.text;
            e = layout.paragraphs.lineForOffset(string3.length());
        } else {
            e = this.layout.paragraphs.lineForOffset(n);
            if (this.findBoundary(e, direction) + 1 != n) {
                --e;
            }
        }
        if (e < 0) {
            return null;
        }
        return this.rangeOf(this.findBoundary(e, BidiWordRangeFinder.rtlDirection), this.findBoundary(e, direction) + 1);
    }

    public final int findBoundary(final int n, final ResolvedTextDirection resolvedTextDirection) {
        final TextLayoutState layout = this.layout;
        final int h = layout.lineStart(n);
        // In a left-to-right paragraph, Rtl gives the line start and Ltr gives the line end minus
        // 1; a right-to-left paragraph swaps them.
        if (resolvedTextDirection != this.layout.paragraphDirection(h)) {
            return this.layout.lineStart(n);
        }
        return TextLayoutState.lineEnd(this.layout, n) - 1;
    }
}
