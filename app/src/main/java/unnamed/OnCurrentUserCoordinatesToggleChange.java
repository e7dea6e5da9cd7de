/*
 * Event that carries the new checked state of a toggle and is passed around as a
 * PinBoundsListener. Two events are equal exactly when their flags match, and the hash is
 * Boolean.hashCode(checked), which is 1231 for true and 1237 for false.
 */
package unnamed;

public final class OnCurrentUserCoordinatesToggleChange implements PinBoundsListener {
    public final boolean checked;

    public OnCurrentUserCoordinatesToggleChange(boolean z) {
        this.checked = z;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCurrentUserCoordinatesToggleChange)) {
            return false;
        }
        return this.checked == ((OnCurrentUserCoordinatesToggleChange) o).checked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCurrentUserCoordinatesToggleChange(checked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.checked, ")");
    }
}
