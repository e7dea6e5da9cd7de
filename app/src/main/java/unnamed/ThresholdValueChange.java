/*
 * Single-flag event carrying whether a threshold option is checked, usable wherever a
 * ThresholdChange or a BookingFilterAction is expected.
 */
package unnamed;

public final class ThresholdValueChange implements ThresholdChange, BookingFilterAction {
    public final boolean isChecked;

    public ThresholdValueChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Two instances are equal exactly when their isChecked values match, so every true event
     * compares equal and hashes alike via Boolean.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdValueChange)) {
            return false;
        }
        return this.isChecked == ((ThresholdValueChange) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnWithThresholdValueChange(isChecked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isChecked, ")");
    }
}
