/*
 * Holds a saved feed list position as the index of the first visible item plus its scroll offset,
 * with value equality over both numbers.
 */
package unnamed;

/**
 * Сохраненное значение позиции на ленте
 */
public final class PublicationFeedTabsScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public PublicationFeedTabsScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationFeedTabsScrollState)) {
            return false;
        }
        PublicationFeedTabsScrollState publicationFeedTabsScrollState = (PublicationFeedTabsScrollState) obj;
        // Both index and offset must match; the same index with a different offset counts as a
        // different saved position.
        if (this.firstVisibleItemIndex != publicationFeedTabsScrollState.firstVisibleItemIndex || this.firstVisibleItemScrollOffset != publicationFeedTabsScrollState.firstVisibleItemScrollOffset) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The index is weighted by 31 before the offset is added, so index 2 with offset 10 gives
        // 72, while index 10 with offset 2 gives 312.
        return Integer.hashCode(this.firstVisibleItemScrollOffset) + (Integer.hashCode(this.firstVisibleItemIndex) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PublicationFeedTabsScrollState(firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        sb.append(", firstVisibleItemScrollOffset=");
        return StringUtils5.appendIntAndString(this.firstVisibleItemScrollOffset, ")", sb);
    }
}
