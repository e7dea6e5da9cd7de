/*
 * Immutable pair of button properties for a confirm control, one used with tips and one without,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class EatsControlConfirmButtonPropertiesWithText {
    public final EatsControlButtonProperties withTips;
    public final EatsControlButtonProperties withoutTips;

    public EatsControlConfirmButtonPropertiesWithText(EatsControlButtonProperties withTips, EatsControlButtonProperties withoutTips) {
        this.withTips = withTips;
        this.withoutTips = withoutTips;
    }

    /**
     * Two instances are equal when both withTips and withoutTips match under
     * ObjectsUtil.areObjectsEqual; withTips is checked first, and a mismatch there returns false
     * without looking at withoutTips.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EatsControlConfirmButtonPropertiesWithText)) {
            return false;
        }
        EatsControlConfirmButtonPropertiesWithText other = (EatsControlConfirmButtonPropertiesWithText) o;
        EatsControlButtonProperties otherWithTips = other.withTips;
        if (!ObjectsUtil.areObjectsEqual(this.withTips, otherWithTips)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(withoutTips, other.withoutTips)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is 31 * withTips.hashCode() + withoutTips.hashCode(), built from the same two
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = withTips.hashCode();
        return (result * 31) + withoutTips.hashCode();
    }

    @Override
    public final String toString() {
        return "EatsControlConfirmButtonPropertiesWithText(withTips=" + withTips + ", withoutTips=" + withoutTips + ")";
    }
}
