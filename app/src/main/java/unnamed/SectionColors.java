/*
 * Immutable set of icon-row measurements (overlap, icon size, border size, rounding radius) plus a
 * border color packed in a long, with equality and hashing that go through the DpValue2 and Color2
 * helpers and a string form labelled CategoriesIconRowProperties.
 */
package unnamed;

public final class SectionColors {
    public final float overlap;
    public final float iconSize;
    public final float borderSize;
    public final float roundingRadius;
    public final long borderColor;

    public SectionColors(float overlap, float iconSize, float borderSize, float roundingRadius, long borderColor) {
        this.overlap = overlap;
        this.iconSize = iconSize;
        this.borderSize = borderSize;
        this.roundingRadius = roundingRadius;
        this.borderColor = borderColor;
    }

    /**
     * The border sits on both sides of the icon, so it counts twice; for iconSize 24 and
     * borderSize 2 the width is 2 * 2 + 24 = 28.
     */
    public final float getVisualWidth() {
        return (this.borderSize * 2) + this.iconSize;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionColors)) {
            return false;
        }
        SectionColors sectionColors = (SectionColors) obj;
        // The four measurements are compared through DpValue2.areEqual, and the color through
        // Color2.sameValue is checked only once every measurement matches.
        if (DpValue2.areEqual(this.overlap, sectionColors.overlap) && DpValue2.areEqual(this.iconSize, sectionColors.iconSize) && DpValue2.areEqual(this.borderSize, sectionColors.borderSize) && DpValue2.areEqual(this.roundingRadius, sectionColors.roundingRadius)) {
            isEqual = Color2.sameValue(this.borderColor, sectionColors.borderColor);
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Each measurement is mixed into the running hash in field order, starting from overlap's
        // float hash times 31; the border color's long hash is then added last.
        int hash = StringHelpers.mixHash(this.roundingRadius, StringHelpers.mixHash(this.borderSize, StringHelpers.mixHash(this.iconSize, Float.hashCode(this.overlap) * 31, 31), 31), 31);
        int i = Color2.Unspecified;
        return Long.hashCode(this.borderColor) + hash;
    }

    @Override
    public final String toString() {
        String overlapText = DpValue2.format(this.overlap);
        String iconSizeText = DpValue2.format(this.iconSize);
        String borderSizeText = DpValue2.format(this.borderSize);
        String roundingRadiusText = DpValue2.format(this.roundingRadius);
        String borderColorText = Color2.describe(this.borderColor);
        StringBuilder builder = CommonUtils2.newStringBuilder5("CategoriesIconRowProperties(overlap=", overlapText, ", iconSize=", iconSizeText, ", borderSize=");
        StringBuilderUtils.appendFour(builder, borderSizeText, ", roundingRadius=", roundingRadiusText, ", borderColor=");
        return StringUtils5.appendAndBuild(builder, borderColorText, ")");
    }
}
