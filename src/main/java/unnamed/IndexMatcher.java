/*
 * Finds the range that contains a fixed index and records its bounds; matches returns true only
 * for ranges that end at or before the index.
 */
package unnamed;

public final class IndexMatcher implements RangeCallback {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int index) {
        this.index = index;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, GlyphInfo glyph) {
        int index = this.index;
        // With index 5, range [3,7) records 3 and 7 and returns false, [0,3) returns true, and
        // [6,9) returns false. The bounds stay -1 if no range contains the index.
        if (start <= index && index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
