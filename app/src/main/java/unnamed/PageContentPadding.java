/*
 * Immutable pair of top and bottom pixel paddings with value equality, hashing and a string form.
 */
package unnamed;

public final class PageContentPadding {
    public final int topPx;
    public final int bottomPx;

    public PageContentPadding(int topPx, int bottomPx) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageContentPadding)) {
            return false;
        }
        PageContentPadding other = (PageContentPadding) o;
        // Both fields must match; top is checked first, so bottom is read only when tops are
        // equal.
        if (this.topPx != other.topPx) {
            return false;
        }
        return bottomPx == other.bottomPx;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times top plus bottom, because Integer.hashCode returns the value itself; top
        // 8 and bottom 16 give 248 + 16 = 264.
        int hash = Integer.hashCode(topPx) * 31;
        return Integer.hashCode(bottomPx) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageContentPadding(topPx=").append(topPx).append(", bottomPx=");
        return StringUtils5.appendIntAndBuild(bottomPx, ")", builder);
    }
}
