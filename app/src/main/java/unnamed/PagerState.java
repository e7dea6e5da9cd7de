/*
 * Value that holds a pager's current page index and is compared and hashed by that index alone.
 */
package unnamed;


public final class PagerState {
    public final int currentPageIndex;

    public PagerState(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerState)) {
            return false;
        }
        return this.currentPageIndex == ((PagerState) obj).currentPageIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 2 hashes to 2.
        return Integer.hashCode(this.currentPageIndex);
    }

    @Override
    public final String toString() {
        // The index and a closing ')' are handed to the helper to finish the text.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("PagerState(currentPageIndex="), this.currentPageIndex, ')');
    }
}
