/*
 * Style for a SKU item checker: one icon resource plus background and icon tint colors for the
 * checked and unchecked states, each color held as a packed long. Equality and text output go
 * through Color2 helpers rather than raw long comparison and printing. Hashing folds the same five
 * values in field order.
 */
package unnamed;

public final class SkuItemCheckerStyle {
    public final long backgroundChecked;
    public final long backgroundUnchecked;
    public final int iconResource;
    public final long iconTintChecked;
    public final long iconTintUnchecked;

    /**
     * iconResource comes first here but third in field order. The four colors are all long, so
     * swapping the two background or the two tint arguments compiles without complaint.
     */
    public SkuItemCheckerStyle(int iconResource, long backgroundChecked, long backgroundUnchecked, long iconTintChecked, long iconTintUnchecked) {
        this.backgroundChecked = backgroundChecked;
        this.backgroundUnchecked = backgroundUnchecked;
        this.iconResource = iconResource;
        this.iconTintChecked = iconTintChecked;
        this.iconTintUnchecked = iconTintUnchecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemCheckerStyle)) {
            return false;
        }
        SkuItemCheckerStyle skuItemCheckerStyle = (SkuItemCheckerStyle) obj;
        // Compares in field order and stops at the first difference; iconResource is a plain int
        // test between the color checks.
        if (!Color2.sameValue(this.backgroundChecked, skuItemCheckerStyle.backgroundChecked)) {
            return false;
        }
        if (!Color2.sameValue(this.backgroundUnchecked, skuItemCheckerStyle.backgroundUnchecked)) {
            return false;
        }
        if (this.iconResource != skuItemCheckerStyle.iconResource) {
            return false;
        }
        if (!Color2.sameValue(this.iconTintChecked, skuItemCheckerStyle.iconTintChecked)) {
            return false;
        }
        return Color2.sameValue(this.iconTintUnchecked, skuItemCheckerStyle.iconTintUnchecked);
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // Starts from backgroundChecked times 31, folds in each following field in order, and adds
        // the unchecked icon tint hash raw at the end.
        return Long.hashCode(this.iconTintUnchecked) + StringUtils4.combineLongHash(StringUtils5.combineIntHash(this.iconResource, StringUtils4.combineLongHash(Long.hashCode(this.backgroundChecked) * 31, 31, this.backgroundUnchecked), 31), 31, this.iconTintChecked);
    }

    @Override
    public final String toString() {
        // Each color is rendered through Color2.describe first, so the text shows that form rather
        // than the raw long.
        String describe = Color2.describe(this.backgroundChecked);
        String describe2 = Color2.describe(this.backgroundUnchecked);
        String describe3 = Color2.describe(this.iconTintChecked);
        String describe4 = Color2.describe(this.iconTintUnchecked);
        StringBuilder sb2 = CommonUtils2.newStringBuilder5("SkuItemCheckerStyle(backgroundChecked=", describe, ", backgroundUnchecked=", describe2, ", iconResource=");
        sb2.append(this.iconResource);
        sb2.append(", iconTintChecked=");
        sb2.append(describe3);
        sb2.append(", iconTintUnchecked=");
        return StringUtils5.appendTail(sb2, describe4, ")");
    }
}
