/*
 * Mutable record of one wrapped line: its first and last index, main and cross sizes, baseline,
 * offsets, item and divider counts and total grow. Only firstIndex, mainSize and itemCount take
 * part in equality, hashing and text form, so the other fields can change without altering them.
 */
package unnamed;

public final class FlexLine {
    public int crossSize;
    public int maxBaseline;
    public int startOffset;
    public int endOffset;
    public int goneItemCount;
    public int dividerCount;
    public float totalFlexGrow;
    public final int firstIndex;
    public int mainSize;
    public int itemCount;
    public int lastIndex;

    public FlexLine(int mainSize, int mask) {
        // Mask flag 2 forces mainSize to 0; firstIndex and itemCount always start at 0 through
        // this constructor.
        this(0, (mask & 2) != 0 ? 0 : mainSize, 0);
    }

    public FlexLine(int firstIndex, int mainSize, int itemCount) {
        this.firstIndex = firstIndex;
        this.mainSize = mainSize;
        this.itemCount = itemCount;
        this.lastIndex = -1;
    }

    /**
     * Gone items are subtracted from the total; e.g. 5 items with 2 gone gives 3 visible.
     */
    public final int getVisibleItemCount() {
        return this.itemCount - this.goneItemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexLine)) {
            return false;
        }
        FlexLine flexLine = (FlexLine) obj;
        if (this.firstIndex != flexLine.firstIndex) {
            return false;
        }
        if (this.mainSize != flexLine.mainSize) {
            return false;
        }
        return this.itemCount == flexLine.itemCount;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal lines hash alike.
        int hash = Integer.hashCode(this.firstIndex) * 31;
        int mainSizeHash = StringUtils5.combineHash(this.mainSize, hash, 31);
        return Integer.hashCode(this.itemCount) + mainSizeHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("WrapLine(firstIndex=").append(this.firstIndex).append(", mainSize=").append(this.mainSize)
                .append(", itemCount="), this.itemCount, ')');
    }
}
