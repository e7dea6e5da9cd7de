/*
 * Immutable value holding the nine menu-request fields, built either directly or by the serializer
 * through the seen-mask constructor. Equality and hashing cover all nine fields in declaration
 * order, with null fields comparing equal to each other and hashing as 0. The direct constructor
 * checks nothing, while hashCode reads shippingType without a null check, so shippingType must be
 * non-null before an instance is hashed.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The menu part of a flex restaurant menu request (serial name ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexMenuPayload):
 * which place or brand, the shipping type, an item to open, a search text and the analytics/advert context.
 * RestaurantMenuFlexMenuPayloadSerializer reads and writes it.
 */
@Serializable
public final class RestaurantMenuFlexMenuPayload {
    /**
     * placeSlug and brandSlug are both nullable, and neither constructor requires one of them to
     * be set.
     */
    public final String placeSlug;
    public final String brandSlug;
    public final String shippingType;
    public final String itemId;
    /**
     * Boxed Boolean, so null (absent) stays distinct from false; isAd below works the same way.
     */
    public final Boolean openItemCard;
    public final String search;
    public final String context;
    public final Boolean isAd;
    public final String advertContext;

    /**
     * Takes the values as given, without null or consistency checks.
     */
    public RestaurantMenuFlexMenuPayload(String placeSlug, String brandSlug, String shippingType, String itemId, Boolean openItemCard,
            String search, String context, Boolean isAd, String advertContext) {
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.shippingType = shippingType;
        this.itemId = itemId;
        this.openItemCard = openItemCard;
        this.search = search;
        this.context = context;
        this.isAd = isAd;
        this.advertContext = advertContext;
    }

    /**
     * Deserialization constructor: all nine elements are required (mask 511), though all but shipping_type may be null.
     */
    public RestaurantMenuFlexMenuPayload(int seen, String placeSlug, String brandSlug, String shippingType, String itemId,
            Boolean openItemCard, String search, String context, Boolean isAd, String advertContext) {
        // Bits 0 to 8 of seen mark the nine elements in declaration order, and 511 means all nine
        // are set. For example, seen = 510 (place_slug missing) gives 510 & 511 = 510, so
        // throwMissingFieldException throws with this descriptor and no field is assigned.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, RestaurantMenuFlexMenuPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.shippingType = shippingType;
        this.itemId = itemId;
        this.openItemCard = openItemCard;
        this.search = search;
        this.context = context;
        this.isAd = isAd;
        this.advertContext = advertContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantMenuFlexMenuPayload)) {
            return false;
        }
        RestaurantMenuFlexMenuPayload that = (RestaurantMenuFlexMenuPayload) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // matches a non-null value.
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug) && Intrinsics.areEqual(this.brandSlug, that.brandSlug)
                && Intrinsics.areEqual(this.shippingType, that.shippingType) && Intrinsics.areEqual(this.itemId, that.itemId)
                && Intrinsics.areEqual(this.openItemCard, that.openItemCard) && Intrinsics.areEqual(this.search, that.search)
                && Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.isAd, that.isAd)
                && Intrinsics.areEqual(this.advertContext, that.advertContext);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null adds 0. Example:
        // with every field null except shippingType, the result is shippingType.hashCode()
        // multiplied by 31 six times, wrapping on int overflow.
        int result = this.placeSlug == null ? 0 : this.placeSlug.hashCode();
        result = (result * 31) + (this.brandSlug == null ? 0 : this.brandSlug.hashCode());
        // There is no null guard here, so a null shippingType throws NullPointerException when
        // hashed.
        result = (result * 31) + this.shippingType.hashCode();
        result = (result * 31) + (this.itemId == null ? 0 : this.itemId.hashCode());
        result = (result * 31) + (this.openItemCard == null ? 0 : this.openItemCard.hashCode());
        result = (result * 31) + (this.search == null ? 0 : this.search.hashCode());
        result = (result * 31) + (this.context == null ? 0 : this.context.hashCode());
        result = (result * 31) + (this.isAd == null ? 0 : this.isAd.hashCode());
        return (result * 31) + (this.advertContext == null ? 0 : this.advertContext.hashCode());
    }

    @Override
    public String toString() {
        return "RestaurantMenuFlexMenuPayload(placeSlug=" + this.placeSlug + ", brandSlug=" + this.brandSlug + ", shippingType="
                + this.shippingType + ", itemId=" + this.itemId + ", openItemCard=" + this.openItemCard + ", search=" + this.search
                + ", context=" + this.context + ", isAd=" + this.isAd + ", advertContext=" + this.advertContext + ")";
    }
}
