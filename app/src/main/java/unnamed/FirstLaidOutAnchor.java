/*
 * Immutable pair of a row index and its top offset within the viewport, with field-by-field
 * equality and hashing.
 */
package unnamed;

public final class FirstLaidOutAnchor {

    public final int row;

    public final int topInViewport;

    public FirstLaidOutAnchor(int row, int topInViewport) {
        this.row = row;
        this.topInViewport = topInViewport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirstLaidOutAnchor)) return false;

        FirstLaidOutAnchor that = (FirstLaidOutAnchor) other;
        if (row != that.row) return false;
        if (topInViewport != that.topInViewport) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: row 2 and topInViewport 10 give 2 * 31 + 10 = 72.
        int res = Integer.hashCode(row);
        res = 31 * res + Integer.hashCode(topInViewport);
        return res;
    }

    @Override
    public final String toString() {
        return "FirstLaidOutAnchor(" +
                "row=" + row + ", " +
                "topInViewport=" + topInViewport +
                ")";
    }
}
