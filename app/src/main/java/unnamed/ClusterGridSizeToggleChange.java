/*
 * Immutable PinBoundsListener value carrying only the checked state of a cluster grid size toggle;
 * equality and hash depend on that flag alone.
 */
package unnamed;

public final class ClusterGridSizeToggleChange implements PinBoundsListener {
    public final boolean checked;

    public ClusterGridSizeToggleChange(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClusterGridSizeToggleChange)) return false;
        ClusterGridSizeToggleChange that = (ClusterGridSizeToggleChange) other;
        return this.checked == that.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name; true prints as
        // OnResponseClusterGridSizeToggleChange(checked=true).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnResponseClusterGridSizeToggleChange(checked="), this.checked, ")");
    }
}
