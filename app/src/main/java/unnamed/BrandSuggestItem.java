/*
 * Holds one brand suggestion as an immutable kotlinx.serialization model with four fields: slug,
 * title, optional themed image and business type. Instances come through a constructor that takes
 * a bitmask of the properties seen during decoding and refuses to build unless all four bits are
 * set. equals, hashCode and toString all use the same four fields in declaration order, and image
 * is the only field that hashCode null-checks itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;

@Serializable
public final class BrandSuggestItem {

    public static final ActionSerializerCompanion2 Companion = new ActionSerializerCompanion2();

    public static final Lazy[] $childSerializers;

    public final String brandSlug;

    public final String title;

    public final ThemedImage image;

    public final BusinessTypeBrandSuggest businessType;

    static {
        // There is one slot per property in declaration order, and only businessType needs a child
        // serializer. It is created lazily in PUBLICATION mode, so racing first reads may build it
        // more than once but all of them see one published value.
        $childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BusinessTypeBrandSuggest.Companion.serializer())};
    }

    public BrandSuggestItem(int seen0, String brandSlug, String title, ThemedImage image, BusinessTypeBrandSuggest businessType) {
        // Bits 0 to 3 of seen0 stand for brandSlug, title, image and businessType, and 0xf keeps
        // only those bits. For example, seen0 = 7 leaves bit 3 clear, and 7 != 15, so construction
        // fails for a missing businessType.
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, BrandSuggestItemSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final fields need no assignment on this path. It
            // runs only if the preceding call returns.
            throw null;
        } else {
            this.brandSlug = brandSlug;
            this.title = title;
            this.image = image;
            this.businessType = businessType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandSuggestItem)) {
            return false;
        } else {
            BrandSuggestItem item = (BrandSuggestItem)other;
            if (!Intrinsics.areEqual(this.brandSlug, item.brandSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            } else {
                // businessType is compared by reference with ==, not with areEqual.
                return this.businessType == item.businessType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from brandSlug's hash times 31, folds in title through HashHelper, then adds
        // image (0 when null) and multiplies by 31. businessType is added last with no trailing
        // multiply.
        int result = HashHelper.addString(this.brandSlug.hashCode() * 31, 31, this.title);
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = result + this.businessType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrandSuggestItem(brandSlug=" + this.brandSlug + ", title=" + this.title + ", image=" + this.image + ", businessType=" + this.businessType + ')';
    }
}
