/*
 * Immutable set of six colour values stored as raw longs. copyWith builds a changed copy and
 * leaves the original untouched. equals compares the six values in declaration order through
 * Color2.sameValue. hashCode folds all six values with the multiplier 31.
 */
package unnamed;

public final class ColorSet3 {
    /**
     * Each colour is kept as a packed long, so comparisons go through Color2.sameValue rather than
     * any object equality.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final long quinaryColor;
    public final long senaryColor;

    public ColorSet3(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, long quinaryColor, long senaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.quinaryColor = quinaryColor;
        this.senaryColor = senaryColor;
    }

    // An argument of 16 keeps the current colour.
    public final ColorSet3 copyWith(long primary, long secondary, long tertiary, long quaternary, long quinary, long senary) {
        // Each argument is checked on its own, so any mix works: copyWith(16, 16, 16, 16, 16, x)
        // keeps five colours and replaces only senaryColor with x. Because 16 is the keep marker,
        // the raw value 16 itself can never be assigned through this method.
        if(primary == 16) {
            primary = this.primaryColor;
        }

        if(secondary == 16) {
            secondary = this.secondaryColor;
        }

        long tertiaryValue = tertiary == 16 ? this.tertiaryColor : tertiary;
        if(quaternary == 16) {
            quaternary = this.quaternaryColor;
        }

        long quinaryValue = quinary == 16 ? this.quinaryColor : quinary;
        if(senary == 16) {
            senary = this.senaryColor;
        }

        // Arguments keep the field order primary to senary, matching the constructor.
        return new ColorSet3(primary, secondary, tertiaryValue, quaternary, quinaryValue, senary);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null argument is unequal to any instance, and the following type check rejects other
        // classes.
        if(other == null) {
            return false;
        }

        if(!(other instanceof ColorSet3)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if(!Color2.sameValue(this.primaryColor, ((ColorSet3)other).primaryColor)) {
            return false;
        }

        if(!Color2.sameValue(this.secondaryColor, ((ColorSet3)other).secondaryColor)) {
            return false;
        }

        if(!Color2.sameValue(this.tertiaryColor, ((ColorSet3)other).tertiaryColor)) {
            return false;
        }

        if(!Color2.sameValue(this.quaternaryColor, ((ColorSet3)other).quaternaryColor)) {
            return false;
        }

        if(!Color2.sameValue(this.quinaryColor, ((ColorSet3)other).quinaryColor)) {
            return false;
        }

        if(!Color2.sameValue(this.senaryColor, ((ColorSet3)other).senaryColor)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int stable = Color2.Unspecified;
        // The primary hash is multiplied by 31, then secondary through quinary are folded in order
        // through StringUtils4.combineHash, and senary's Long hash is added last, so swapping two
        // colours changes the result.
        return Long.hashCode(this.senaryColor) + StringUtils4.combineHash(StringUtils4.combineHash(StringUtils4.combineHash(StringUtils4.combineHash(Long.hashCode(this.primaryColor) * 0x1F, 0x1F, this.secondaryColor), 0x1F, this.tertiaryColor), 0x1F, this.quaternaryColor), 0x1F, this.quinaryColor);
    }
}
