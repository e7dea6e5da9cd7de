/*
 * Immutable bundle of precomputed display values for a menu item preview: a formatted price, a
 * card elevation, a title color, a background color list and several height and margin sizes.
 * Equality, hashing and text output each cover all twelve fields, so two instances built from the
 * same inputs compare equal and hash alike.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;

public final class PreviewEpoxyMenuItemData {
    public final float cardElevation;
    public final ColorStateList backgroundColorList;
    public final float controlsHeight;
    public final int controlsHorizontalMargin;
    public final int controlVerticalMargin;
    public final SpannableStringBuilder formattedPrice;
    public final int infoBlockVerticalMargin;
    public final int textHorizontalMargins;
    public final int textVerticalMargins;
    public final int titleMarginTop;
    public final int titleTextColor;
    public final int weightMarginTop;

    /**
     * Parameters arrive in a different order from the field declarations, with formattedPrice
     * first and cardElevation second; positional callers must follow this parameter order, not the
     * field list.
     */
    public PreviewEpoxyMenuItemData(SpannableStringBuilder formattedPrice, float cardElevation, int titleTextColor, ColorStateList backgroundColorList, float controlsHeight, int controlsHorizontalMargin, int controlVerticalMargin, int textHorizontalMargins, int textVerticalMargins, int infoBlockVerticalMargin, int titleMarginTop, int weightMarginTop) {
        super();
        this.formattedPrice = formattedPrice;
        this.cardElevation = cardElevation;
        this.titleTextColor = titleTextColor;
        this.backgroundColorList = backgroundColorList;
        this.controlsHeight = controlsHeight;
        this.controlsHorizontalMargin = controlsHorizontalMargin;
        this.controlVerticalMargin = controlVerticalMargin;
        this.textHorizontalMargins = textHorizontalMargins;
        this.textVerticalMargins = textVerticalMargins;
        this.infoBlockVerticalMargin = infoBlockVerticalMargin;
        this.titleMarginTop = titleMarginTop;
        this.weightMarginTop = weightMarginTop;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreviewEpoxyMenuItemData)) {
            return false;
        }
        // formattedPrice and backgroundColorList are dereferenced without null checks here and in
        // hashCode, so both must be non-null.
        if(!this.formattedPrice.equals(((PreviewEpoxyMenuItemData)other).formattedPrice)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so an instance with a NaN elevation still equals itself.
        if(Float.compare(this.cardElevation, ((PreviewEpoxyMenuItemData)other).cardElevation) != 0) {
            return false;
        }
        // The remaining fields are ints compared directly; the first mismatch returns false
        // without checking later fields.
        if(this.titleTextColor != ((PreviewEpoxyMenuItemData)other).titleTextColor) {
            return false;
        }
        if(!this.backgroundColorList.equals(((PreviewEpoxyMenuItemData)other).backgroundColorList)) {
            return false;
        }
        if(Float.compare(this.controlsHeight, ((PreviewEpoxyMenuItemData)other).controlsHeight) != 0) {
            return false;
        }
        if(this.controlsHorizontalMargin != ((PreviewEpoxyMenuItemData)other).controlsHorizontalMargin) {
            return false;
        }
        if(this.controlVerticalMargin != ((PreviewEpoxyMenuItemData)other).controlVerticalMargin) {
            return false;
        }
        if(this.textHorizontalMargins != ((PreviewEpoxyMenuItemData)other).textHorizontalMargins) {
            return false;
        }
        if(this.textVerticalMargins != ((PreviewEpoxyMenuItemData)other).textVerticalMargins) {
            return false;
        }
        if(this.infoBlockVerticalMargin != ((PreviewEpoxyMenuItemData)other).infoBlockVerticalMargin) {
            return false;
        }
        if(this.titleMarginTop != ((PreviewEpoxyMenuItemData)other).titleMarginTop) {
            return false;
        }
        if(this.weightMarginTop != ((PreviewEpoxyMenuItemData)other).weightMarginTop) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with formattedPrice's hash times 31, then folds in each later field in
        // the same order as equals through helper calls. Any field added to equals should also be
        // added here, so that equal objects keep equal hashes.
        int result = this.formattedPrice.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.cardElevation);
        result = StringUtils4.hashInt(this.titleTextColor, result, 31);
        result = (this.backgroundColorList.hashCode() + result) * 31;
        result = HashUtils.combine(result, 31, this.controlsHeight);
        result = StringUtils4.hashInt(this.controlsHorizontalMargin, result, 31);
        result = StringUtils4.hashInt(this.controlVerticalMargin, result, 31);
        result = StringUtils4.hashInt(this.textHorizontalMargins, result, 31);
        result = StringUtils4.hashInt(this.textVerticalMargins, result, 31);
        result = StringUtils4.hashInt(this.infoBlockVerticalMargin, result, 31);
        result = StringUtils4.hashInt(this.titleMarginTop, result, 31);
        // Integer.hashCode returns the int itself, so the last field is added without a further
        // multiply; with result 620 and weightMarginTop 8, the hash is 628.
        return Integer.hashCode(this.weightMarginTop) + result;
    }

    @Override
    public String toString() {
        // The cast picks the Object overload of append, which writes the price's text through
        // toString.
        StringBuilder builder = new StringBuilder("PreviewEpoxyMenuItemData(formattedPrice=").append((Object)this.formattedPrice)
                .append(", cardElevation=").append(this.cardElevation).append(", titleTextColor=").append(this.titleTextColor)
                .append(", backgroundColorList=").append(this.backgroundColorList).append(", controlsHeight=").append(this.controlsHeight)
                .append(", controlsHorizontalMargin=").append(this.controlsHorizontalMargin).append(", controlVerticalMargin=").append(this.controlVerticalMargin)
                .append(", textHorizontalMargins=").append(this.textHorizontalMargins).append(", textVerticalMargins=").append(this.textVerticalMargins)
                .append(", infoBlockVerticalMargin=").append(this.infoBlockVerticalMargin).append(", titleMarginTop=").append(this.titleMarginTop)
                .append(", weightMarginTop=");
        // A helper appends the last field and the closing parenthesis, which completes the labels
        // in the same order as the fields in equals.
        return StringUtils4.appendIntAndClose(this.weightMarginTop, ")", builder);
    }
}
