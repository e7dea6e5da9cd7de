/*
 * Stateless marker value for collapsing a bottom sheet with its half state enabled. Every instance
 * equals every other, and the hash is fixed to that of true.
 */
package unnamed;

public final class CollapseBottomSheetHalfEnabled implements PagerItemMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollapseBottomSheetHalfEnabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "CollapseBottomSheet(halfStateEnabled=true)";
    }
}
