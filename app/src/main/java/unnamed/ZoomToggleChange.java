/*
 * Event value carrying the new checked state of a current-zoom toggle. Equality and hashing depend
 * only on that flag, so any two events with the same state are equal. The string form prints as
 * OnCurrentZoomToggleChange.
 */
package unnamed;

public final class ZoomToggleChange implements PinBoundsListener {
    public final boolean checked;

    public ZoomToggleChange(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomToggleChange) {
            return this.checked == ((ZoomToggleChange) obj).checked;
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    public String toString() {
        return StringBuilderUtils.appendBooleanWithSuffix(new StringBuilder("OnCurrentZoomToggleChange(checked="), this.checked, ")");
    }
}
