/*
 * Groups a shop with its availability, delivery and surge data and a list of shipping types for
 * kotlinx.serialization. The plugin constructor requires all five fields to appear in the input.
 * Delivery, surge and the list may still hold null values. equals, hashCode and toString cover the
 * five fields in order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FoundShopBySlug {
    public static final SerializerHolder119 Companion = new SerializerHolder119();
    public static final Lazy[] serializers;
    public final Shop shop;
    public final AvailabilityInfo2 availability;
    public final Delivery3 delivery;
    public final Surge surge;
    public final List availableShippingTypes;

    static {
        // Only index 4, the shipping-type list, gets a custom serializer, built lazily through
        // LazySerializerFactory5 on first access. The null slots fall back to default serializers.
        serializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory5(23))};
    }

    public FoundShopBySlug(int i, Shop shop, AvailabilityInfo2 availabilityInfo, Delivery3 delivery, Surge surge, List availableShippingTypes) {
        // 31 is binary 11111, one bit per field. A mask of 15 (list absent) gives 15 & 31 = 15,
        // which fails the check and throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, FoundShopBySlugSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shop = shop;
        this.availability = availabilityInfo;
        this.delivery = delivery;
        this.surge = surge;
        this.availableShippingTypes = availableShippingTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundShopBySlug)) {
            return false;
        }
        FoundShopBySlug foundShopBySlug = (FoundShopBySlug) obj;
        return Intrinsics.areEqual(this.shop, foundShopBySlug.shop) && Intrinsics.areEqual(this.availability, foundShopBySlug.availability) && Intrinsics.areEqual(this.delivery, foundShopBySlug.delivery) && Intrinsics.areEqual(this.surge, foundShopBySlug.surge) && Intrinsics.areEqual(this.availableShippingTypes, foundShopBySlug.availableShippingTypes);
    }

    @Override
    public final int hashCode() {
        // shop and availability are dereferenced directly, so a null in either makes hashCode
        // throw. delivery, surge and the list each contribute 0 when null.
        int availabilityHash = (this.availability.hashCode() + (this.shop.hashCode() * 31)) * 31;
        Delivery3 deliveryValue = this.delivery;
        int deliveryHash = (availabilityHash + (deliveryValue == null ? 0 : deliveryValue.hashCode())) * 31;
        Surge surgeValue = this.surge;
        int surgeHash = (deliveryHash + (surgeValue == null ? 0 : surgeValue.hashCode())) * 31;
        List list = this.availableShippingTypes;
        return surgeHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundShopBySlug(shop=");
        sb.append(this.shop);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", availableShippingTypes=");
        // The list and the closing parenthesis are appended by StringBuilderUtils rather than
        // inline.
        return StringBuilderUtils.appendListAndString(")", this.availableShippingTypes, sb);
    }
}
