/*
 * A PinBoundsListener value carrying one checked flag. Equality, hashing and the string form
 * derive from that flag alone, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class OnPinBoundsVisibleChange implements PinBoundsListener {

    public final boolean checked;

    public OnPinBoundsVisibleChange(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPinBoundsVisibleChange)) {
            return false;
        }
        OnPinBoundsVisibleChange otherChange = (OnPinBoundsVisibleChange)other;
        return this.checked == otherChange.checked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, consistent with the flag-only
        // equality.
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "OnPinBoundsVisibleChange(checked=" + this.checked + ")";
    }

}
