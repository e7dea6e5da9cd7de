/*
 * Immutable display model for a carousel header: title and subtitle text with their Compose text
 * styles, subtitle visibility, a spacing value and whether the text block is clickable. equals,
 * hashCode and toString all cover the seven fields in constructor order. toString also prints a
 * fixed click threshold of 0.4, which is not stored in any field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselHeaderModel {

    public final String title;

    public final TextStyle titleTextStyle;

    public final String subtitle;

    public final TextStyle subtitleTextStyle;

    public final boolean subtitleVisible;

    /**
     * Compared with DpValue2.isEqual and printed through DpValue2.formatDp rather than as a raw
     * float.
     */
    public final float spacing;

    public final boolean textBlockClickable;

    static {
        TextStyle.Companion.getDefault();
        TextStyle.Companion.getDefault();
    }

    public SkuCarouselHeaderModel(String str, TextStyle textStyle3, String str2, TextStyle textStyle32, boolean z, float f2, boolean z2) {
        this.title = str;
        this.titleTextStyle = textStyle3;
        this.subtitle = str2;
        this.subtitleTextStyle = textStyle32;
        this.subtitleVisible = z;
        this.spacing = f2;
        this.textBlockClickable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuCarouselHeaderModel) {
                SkuCarouselHeaderModel skuCarouselHeaderModel = (SkuCarouselHeaderModel) obj;
                // Strings and styles go through areEqual, which accepts nulls, while the booleans
                // are compared directly.
                return Intrinsics.areEqual(this.title, skuCarouselHeaderModel.title) && Intrinsics.areEqual(this.titleTextStyle, skuCarouselHeaderModel.titleTextStyle) && Intrinsics.areEqual(this.subtitle, skuCarouselHeaderModel.subtitle) && Intrinsics.areEqual(this.subtitleTextStyle, skuCarouselHeaderModel.subtitleTextStyle) && this.subtitleVisible == skuCarouselHeaderModel.subtitleVisible && DpValue2.isEqual(this.spacing, skuCarouselHeaderModel.spacing) && this.textBlockClickable == skuCarouselHeaderModel.textBlockClickable && Float.compare(0.4f, 0.4f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 (a title hash of 2 becomes 62), and each helper call
        // then folds in the next field with the factor 31, in the same order as equals. title must
        // be non-null here.
        int hash = HashUtils.combine(ObjectHashUtils.hashObject(HashUtils.combine(ObjectHashUtils.hashObject(this.title.hashCode() * 31, 31, this.titleTextStyle), 31, this.subtitle), 31, this.subtitleTextStyle), 31, this.subtitleVisible);
        int hash1 = HashUtils.combine(HashUtils.combine(hash, 31, this.spacing), 31, this.textBlockClickable);
        // The constant's hash is added last, so it shifts every result by the same amount and
        // never separates two instances.
        return Float.hashCode(0.4f) + hash1;
    }

    @Override
    public final String toString() {
        String formatDp = DpValue2.formatDp(this.spacing);
        StringBuilder builder = new StringBuilder("SkuCarouselListItemHeaderModel(title=");
        builder.append(this.title);
        builder.append(", titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", subtitleTextStyle=");
        builder.append(this.subtitleTextStyle);
        builder.append(", subtitleVisible=");
        HashUtils2.appendBooleanAndLabels(", spacing=", formatDp, ", textBlockClickable=", builder, this.subtitleVisible);
        // The header label printed here is SkuCarouselListItemHeaderModel, and the threshold text
        // is a literal.
        return StringBuilderUtils.appendBooleanAndString(builder, this.textBlockClickable, ", textBlockClickThreshold=0.4)");
    }

}
