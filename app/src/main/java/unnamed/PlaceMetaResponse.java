/*
 * Serializable place metadata carrying a name, a slug, a brand slug, a business type and a
 * currency. The five-field constructor takes a leading bitmask of fields the serializer found, and
 * it rejects any object missing one of them. The childSerializers table gives the serializer a
 * lazily built serializer for the business type. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceMetaResponse {

    public static final ParentCategoryCompanion Companion = new ParentCategoryCompanion();
    /**
     * Slot 3 lines up with businessType, the fourth declared property, and it is the only slot
     * with an entry. PUBLICATION mode lets racing threads each compute the serializer, and the
     * first stored result is the one kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceBusiness.Companion.serializer()), null};
    public final String name;
    public final String slug;
    public final String brandSlug;
    public final PlaceBusiness businessType;
    public final Currency currency;

    /**
     * Each of the five fields owns one bit of i, and 31 is all five bits set. For example, if
     * currency was absent, i is 15, 15 & 31 gives 15, which is not 31, so the missing-field
     * exception is thrown.
     */
    public PlaceMetaResponse(int i, String name, String slug, String brandSlug, PlaceBusiness businessType, Currency currency) {
        // all five fields are required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PlaceMetaResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and this statement only lets the compiler
            // treat the branch as ending.
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.businessType = businessType;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMetaResponse)) {
            return false;
        }
        PlaceMetaResponse placeMetaResponse = (PlaceMetaResponse) obj;
        String otherName = placeMetaResponse.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, placeMetaResponse.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, placeMetaResponse.brandSlug)) {
            return false;
        }
        // businessType is compared by reference, unlike the other fields, which go through
        // areEqual.
        if (this.businessType != placeMetaResponse.businessType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, placeMetaResponse.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds name, slug, brandSlug and businessType through the helpers with a factor
        // of 31, then adds currency's hash last. Every field is dereferenced, so all five must be
        // non-null.
        return this.currency.hashCode() + HashCombiner.combine(this.businessType, HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.slug), 31, this.brandSlug), 31);
    }

    @Override
    public final String toString() {
        return "PlaceMetaResponse(name=" + this.name + ", slug=" + this.slug + ", brandSlug=" + this.brandSlug + ", businessType=" + this.businessType + ", currency=" + this.currency + ")";
    }
}
