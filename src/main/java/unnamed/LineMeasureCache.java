/*
 * Memoizes the most recent horizontal-position lookup: getOffsetX builds a key from the offset and
 * the kind of lookup. On a match it returns the stored float; otherwise it asks TextPaintInfo for
 * the primary or secondary horizontal and stores the result only when useCache is set.
 */
package unnamed;

public final class LineMeasureCache {

    public final TextPaintInfo layout;
    public int cachedKey;
    public float cachedValue;

    public LineMeasureCache(TextPaintInfo layout) {
        this.layout = layout;
        // A key built from a non-negative offset is never -1, so the first such lookup always
        // misses.
        this.cachedKey = -1;
    }

    public final float getOffsetX(int offset, boolean primary, boolean useCache, boolean leading) {
        int atOffset = 0;
        TextPaintInfo layout = this.layout;

        // atOffset becomes 1 only when primary is set and the offset is exactly the start or end
        // of its adjusted line.
        if (primary) {
            int line = InteropUtils.findAdjustedLine(layout.layout, offset, primary);
            int lineStart = layout.layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            atOffset = (offset == lineStart || offset == lineEnd) ? 1 : 0;
        }

        // the key packs the offset together with the kind of position that is looked up
        int key = offset * 4 + (leading ? (atOffset == 0 ? 1 : 0) : (atOffset == 0 ? 3 : 2));

        // For offset 5, leading, not on a line boundary, the key is 5*4+1 = 21; on a boundary it
        // is 20, and non-leading lookups give 23 and 22.
        if (this.cachedKey == key) {
            return this.cachedValue;
        }

        float offsetX;
        if (leading) {
            offsetX = layout.getPrimaryHorizontal(offset, primary);
        } else {
            offsetX = layout.getSecondaryHorizontal(offset, primary);
        }

        if (useCache) {
            this.cachedKey = key;
            this.cachedValue = offsetX;
        }

        return offsetX;
    }
}
