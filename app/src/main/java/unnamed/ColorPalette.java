/*
 * Holds thirteen colors, each stored as a packed long, as one immutable palette. equals compares
 * the fields pairwise with Color2.sameValue, and hashCode folds them in the same order, so both
 * methods treat the thirteen fields alike.
 */
package unnamed;

public final class ColorPalette {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    public final long color10;

    public final long color11;

    public final long color12;

    public final long color13;

    /**
     * Each value is stored exactly as passed, with no checks.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    @Override
    public final boolean equals(Object someRandomObject) {
        if (this == someRandomObject) {
            return true;
        }
        if (someRandomObject == null || !(someRandomObject instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) someRandomObject;
        if (!Color2.sameValue(this.color1, colorPalette.color1)) {
            return false;
        }
        if (!Color2.sameValue(this.color2, colorPalette.color2)) {
            return false;
        }
        if (!Color2.sameValue(this.color3, colorPalette.color3)) {
            return false;
        }
        if (!Color2.sameValue(this.color4, colorPalette.color4)) {
            return false;
        }
        if (!Color2.sameValue(this.color5, colorPalette.color5)) {
            return false;
        }
        if (!Color2.sameValue(this.color6, colorPalette.color6)) {
            return false;
        }
        if (!Color2.sameValue(this.color7, colorPalette.color7)) {
            return false;
        }
        if (!Color2.sameValue(this.color8, colorPalette.color8)) {
            return false;
        }
        if (!Color2.sameValue(this.color9, colorPalette.color9)) {
            return false;
        }
        if (!Color2.sameValue(this.color10, colorPalette.color10)) {
            return false;
        }
        if (!Color2.sameValue(this.color11, colorPalette.color11)) {
            return false;
        }
        if (!Color2.sameValue(this.color12, colorPalette.color12)) {
            return false;
        }
        return Color2.sameValue(this.color13, colorPalette.color13);
    }

    @Override
    public final int hashCode() {
        int tag = Color2.Unspecified;
        // Seeds the hash with Long.hashCode(color1) * 31, then threads the running value through
        // one StringUtils4.hashStep call per color from color2 to color12, each with multiplier
        // 31. For example, color1 = 1L seeds 31, because Long.hashCode(1L) is 1.
        int hash = StringUtils4.hashStep(StringUtils4.hashStep(StringUtils4.hashStep(StringUtils4.hashStep(
                StringUtils4.hashStep(StringUtils4.hashStep(StringUtils4.hashStep(StringUtils4.hashStep(
                        StringUtils4.hashStep(StringUtils4.hashStep(StringUtils4.hashStep(Long.hashCode(this.color1) * 31,
                                31, color2), 31, color3), 31, color4), 31, color5), 31, color6), 31, color7), 31, color8),
                31, color9), 31, color10), 31, color11), 31, this.color12);
        // color13 is added to the folded hash without a further multiplication.
        return Long.hashCode(color13) + hash;
    }
}
