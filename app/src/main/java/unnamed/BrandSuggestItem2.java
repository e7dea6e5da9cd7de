/*
 * Holds one brand suggestion (display text, brand slug, image and business type) as an immutable
 * value whose Labeled6 label is the display text. Equality and hashing both use all four fields,
 * so two suggestions are interchangeable only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.search.suggests.presentation.models.BusinessType;

public final class BrandSuggestItem2 implements Labeled6 {
    public final String showText;
    public final String brandSlug;
    public final ImageParams image;
    public final BusinessType businessType;

    public BrandSuggestItem2(String showText, String brandSlug, ImageParams image, BusinessType businessType) {
        this.showText = showText;
        this.brandSlug = brandSlug;
        this.image = image;
        this.businessType = businessType;
    }

    @Override // unnamed.Labeled6
    public final String getLabel() {
        // Only showText is exposed as the label, so two items with the same text but different
        // slugs look identical wherever only labels are compared.
        return this.showText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandSuggestItem2)) {
            return false;
        }
        BrandSuggestItem2 brandSuggestItem2 = (BrandSuggestItem2) other;
        // The strings and the image compare with null-safe equals, while businessType compares by
        // reference.
        if (!Intrinsics.areEqual(this.showText, brandSuggestItem2.showText) || !Intrinsics.areEqual(this.brandSlug, brandSuggestItem2.brandSlug) || !Intrinsics.areEqual(this.image, brandSuggestItem2.image) || this.businessType != brandSuggestItem2.businessType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on showText, image and businessType directly, so those must be
        // non-null, even though equals would accept nulls.
        return this.businessType.hashCode() + ((this.image.hashCode() + ObjectUtils.hashString(this.showText.hashCode() * 31, 31, this.brandSlug)) * 31);
    }

    @Override
    public final String toString() {
        return "BrandSuggestItem(showText=" + this.showText + ", brandSlug=" + this.brandSlug + ", image=" + this.image + ", businessType=" + this.businessType + ")";
    }
}
