/*
 * Carries a single checked flag as a PinBoundsListener value. Two instances are equal exactly when
 * their flags match, and the hash is Boolean.hashCode of the flag: 1231 for true, 1237 for false.
 */
package unnamed;

public final class OnPinStatsEnabledChange implements PinBoundsListener {
    public final boolean checked;

    public OnPinStatsEnabledChange(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPinStatsEnabledChange)) {
            return false;
        }
        return this.checked == ((OnPinStatsEnabledChange) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnPinStatsEnabledChange(checked="), this.checked, ")");
    }
}
