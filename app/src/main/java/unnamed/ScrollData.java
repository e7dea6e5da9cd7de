/*
 * Immutable pair of the first visible item index and its scroll offset, compared, hashed and
 * printed by value.
 */
package unnamed;

public final class ScrollData {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    /**
     * No range checks are made; negative values are stored as given.
     */
    public ScrollData(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollData)) {
            return false;
        }
        ScrollData scrollData = (ScrollData) obj;
        // Equal only when both the index and the offset match.
        return this.firstVisibleItemIndex == scrollData.firstVisibleItemIndex && this.firstVisibleItemScrollOffset == scrollData.firstVisibleItemScrollOffset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with offset 5 hashes to 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.firstVisibleItemScrollOffset) + (Integer.hashCode(this.firstVisibleItemIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScrollData(firstVisibleItemIndex=");
        stringBuilder.append(this.firstVisibleItemIndex);
        stringBuilder.append(", firstVisibleItemScrollOffset=");
        return StringUtils5.appendIntAndClose(this.firstVisibleItemScrollOffset, ")", stringBuilder);
    }
}
