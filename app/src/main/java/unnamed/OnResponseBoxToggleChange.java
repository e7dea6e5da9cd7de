/*
 * Carries a checked flag as a PinBoundsListener event; equality and hashing depend only on that
 * flag.
 */
package unnamed;

public final class OnResponseBoxToggleChange implements PinBoundsListener {
    public final boolean checked;

    public OnResponseBoxToggleChange(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnResponseBoxToggleChange)) return false;
        return this.checked == ((OnResponseBoxToggleChange) o).checked;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.checked);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("OnResponseBoxToggleChange(checked="), this.checked, ")");
    }
}
