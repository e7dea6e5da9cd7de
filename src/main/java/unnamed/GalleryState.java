/*
 * Immutable UI state holding a visible item index and a scroll offset, with value equality over
 * both.
 */
package unnamed;

public final class GalleryState implements UiState {
    public final int scrollOffset;
    public final int visibleItemIndex;

    /**
     * The constructor takes visibleItemIndex first, the reverse of the field declaration order.
     */
    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        return this.visibleItemIndex == galleryState.visibleItemIndex && this.scrollOffset == galleryState.scrollOffset;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so visibleItemIndex 2 and scrollOffset 5 hash
        // to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.scrollOffset) + Integer.hashCode(this.visibleItemIndex) * 31;
    }

    public String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("GalleryState(visibleItemIndex=").append(this.visibleItemIndex).append(", scrollOffset="), this.scrollOffset, ')');
    }
}
