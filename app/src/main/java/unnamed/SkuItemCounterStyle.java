/*
 * Holds the colors and icon resources used to style a SKU item counter, as an immutable value.
 * Colors are kept as packed long values and are compared and printed through Color2 helpers, while
 * the two icon resources are plain ints. equals and hashCode both cover all six fields, so styles
 * with equal fields can stand in for each other as keys.
 */
package unnamed;

public final class SkuItemCounterStyle {

    /**
     * Like the other three long fields, a packed color: equals compares it with Color2.sameValue
     * rather than ==, and toString prints it through Color2.describe.
     */
    public final long background;

    public final long textColor;

    public final long iconTintDefault;

    public final long iconTintDisabled;

    public final int iconPlusResource;

    public final int iconMinusResource;

    public SkuItemCounterStyle(long background, long textColor, long iconTintDefault, long iconTintDisabled, int iconPlusResource, int iconMinusResource) {
        this.background = background;
        this.textColor = textColor;
        this.iconTintDefault = iconTintDefault;
        this.iconTintDisabled = iconTintDisabled;
        this.iconPlusResource = iconPlusResource;
        this.iconMinusResource = iconMinusResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuItemCounterStyle)) {
            return false;
        }
        SkuItemCounterStyle that = (SkuItemCounterStyle) other;
        if (!Color2.sameValue(this.background, that.background)) {
            return false;
        }
        if (!Color2.sameValue(this.textColor, that.textColor)) {
            return false;
        }
        if (!Color2.sameValue(this.iconTintDefault, that.iconTintDefault)) {
            return false;
        }
        if (!Color2.sameValue(this.iconTintDisabled, that.iconTintDisabled)) {
            return false;
        }
        if (this.iconPlusResource != that.iconPlusResource) {
            return false;
        }
        return this.iconMinusResource == that.iconMinusResource;
    }

    /**
     * Folds each field into a running total with multiplier 31, starting from the background hash
     * and ending by adding the iconMinusResource hash; changing the field order changes every hash
     * value.
     */
    @Override
    public final int hashCode() {
        int objHash = Long.hashCode(this.background);
        int result = StringUtils4.hashLong(objHash * 31, 31, this.textColor);
        result = StringUtils4.hashLong(result, 31, this.iconTintDefault);
        result = StringUtils4.hashLong(result, 31, this.iconTintDisabled);
        int result2 = StringUtils5.hashInt(this.iconPlusResource, result, 31);
        return Integer.hashCode(this.iconMinusResource) + result2;
    }

    /**
     * Colors are turned into text by Color2.describe before the builder is filled, so the output
     * shows their described form rather than the raw long numbers.
     */
    @Override
    public final String toString() {
        String bgStr = Color2.describe(this.background);
        String textStr = Color2.describe(this.textColor);
        String iconTintDefaultStr = Color2.describe(this.iconTintDefault);
        String iconTintDisabledStr = Color2.describe(this.iconTintDisabled);
        StringBuilder sb = CommonUtils2.newStringBuilder5("SkuItemCounterStyle(background=", bgStr, ", textColor=", textStr, ", iconTintDefault=");
        StringBuilderUtils.appendFour(sb, iconTintDefaultStr, ", iconTintDisabled=", iconTintDisabledStr, ", iconPlusResource=");
        sb.append(this.iconPlusResource);
        sb.append(", iconMinusResource=");
        return StringUtils5.appendIntWithSuffix(this.iconMinusResource, ")", sb);
    }
}
