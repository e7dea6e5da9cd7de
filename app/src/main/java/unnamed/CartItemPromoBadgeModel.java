/*
 * Immutable value describing a promo badge on a cart item: its text, text color, image URL,
 * background color and text size in sp. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Badge model
 */
public final class CartItemPromoBadgeModel {
    public final String text;
    public final int textColor;
    public final String imageUrl;
    public final int backgroundColor;
    public final float textSizeSp;

    public CartItemPromoBadgeModel(String str, int i, String str2, int i2, float f) {
        this.text = str;
        this.textColor = i;
        this.imageUrl = str2;
        this.backgroundColor = i2;
        this.textSizeSp = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemPromoBadgeModel)) {
            return false;
        }
        CartItemPromoBadgeModel cartItemPromoBadgeModel = (CartItemPromoBadgeModel) obj;
        if (!Intrinsics.areEqual(this.text, cartItemPromoBadgeModel.text) || this.textColor != cartItemPromoBadgeModel.textColor) {
            return false;
        }
        // The colors are plain ints compared with ==. textSizeSp uses Float.compare, so NaN equals
        // NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual(this.imageUrl, cartItemPromoBadgeModel.imageUrl) && this.backgroundColor == cartItemPromoBadgeModel.backgroundColor && Float.compare(this.textSizeSp, cartItemPromoBadgeModel.textSizeSp) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the helpers outward from text with multiplier 31 and adds the float hash last,
        // without a further multiply. text is dereferenced directly, so it must be non-null.
        return Float.hashCode(this.textSizeSp) + StringUtils5.hashInt(this.backgroundColor, ObjectUtils.hashString(StringUtils5.hashInt(this.textColor, this.text.hashCode() * 31, 31), 31, this.imageUrl), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemPromoBadgeModel(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textSizeSp=");
        return TextBuilders.appendValueAndSuffix(this.textSizeSp, ")", sb);
    }
}
