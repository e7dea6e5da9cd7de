/*
 * Immutable search suggestion for a brand, holding the shown text, a brand slug, an optional
 * themed image and a business type. equals and hashCode both cover all four fields, so two
 * suggestions built from the same values are interchangeable as map keys or list items.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.search.suggests.domain.BusinessType;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSuggestModel implements SearchSuggestion {
    public final String showText;
    public final String brandSlug;
    public final ThemedImage image;
    public final BusinessType businessType;

    public BrandSuggestModel(String showText, String brandSlug, ThemedImage image, BusinessType businessType) {
        this.showText = showText;
        this.brandSlug = brandSlug;
        this.image = image;
        this.businessType = businessType;
    }

    @Override
    public final String getShowText() {
        return showText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandSuggestModel)) {
            return false;
        }
        BrandSuggestModel that = (BrandSuggestModel) other;

        if (!Intrinsics.areEqual(showText, that.showText))
            return false;

        if (!Intrinsics.areEqual(brandSlug, that.brandSlug))
            return false;

        if (!Intrinsics.areEqual(image, that.image))
            return false;

        // businessType is compared by reference, while the other three fields go through
        // null-tolerant equality checks.
        return businessType == that.businessType;
    }

    @Override
    public final int hashCode() {
        // showText and businessType are dereferenced directly, so both must be non-null for
        // hashing; the image is the only field counted as 0 when it is null.
        int result = showText.hashCode();
        result = ObjectUtils.hashString(result * 31, 31, brandSlug);
        ThemedImage tmi = image;
        result = (result + (tmi == null ? 0 : tmi.hashCode())) * 31;
        result += businessType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BrandSuggest(showText=" + showText +
                ", brandSlug=" + brandSlug +
                ", image=" + image +
                ", businessType=" + businessType + ")";
    }
}
