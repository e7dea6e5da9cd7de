/*
 * Holds only whether a promo toggle is checked, while its enabled flag is fixed at true in both
 * the hash and the printed form.
 */
package unnamed;

public final class PromoV3ToggleState {

    public final boolean isChecked;


    public PromoV3ToggleState(boolean z) {
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PromoV3ToggleState) && this.isChecked == ((PromoV3ToggleState) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // The constant true term stands in for the fixed enabled flag, so a checked state hashes
        // to 1231*31+1231 = 39392.
        return Boolean.hashCode(true) + (Boolean.hashCode(this.isChecked) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("PromoV3ToggleState(isChecked="), this.isChecked, ", isEnabled=true)");
    }
}
