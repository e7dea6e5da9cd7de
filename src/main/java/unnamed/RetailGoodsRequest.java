/*
 * Serializable request for retail goods at a place and location. It carries a slug, latitude and
 * longitude, a category, an optional maximum depth, a delivery time, a sort key, a filters map and
 * a shipping type. childSerializers holds lazily created serializers for the map and the shipping
 * type only, with null in the other seven positions. The mask constructor is used when decoding
 * and rejects input that lacks any field; the plain constructor builds values directly. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailGoodsRequest {
    public static final RetailGoodsRequestCompanion Companion = new RetailGoodsRequestCompanion();
    public static final Lazy[] childSerializers;
    public final String slug;
    public final double latitude;
    public final double longitude;
    public final String category;
    public final Integer maxDepth;
    public final String deliveryTime;
    public final String sort;
    public final Map filters;
    public final ShippingType shippingType;

    static {
        // In PUBLICATION mode, concurrent threads may each compute a serializer, but only the
        // first stored result is kept, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions follow field order, so index 7 is filters and index 8 is shippingType.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new LazySerializerProvider(24)),
                LazyKt.lazy(mode, new LazySerializerProvider(25))};
    }

    public RetailGoodsRequest(int seen, String slug, double latitude, double longitude, String category,
            Integer maxDepth, String deliveryTime, String sort, Map filters, ShippingType shippingType) {
        // all nine fields are required when deserializing
        if (511 != (seen & 0x1ff)) {
            // 511 equals 0x1ff, so all nine low bits must be set. For example, seen 0x0ff lacks
            // bit 0x100 for shippingType, and the exception reports that field through the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, RetailGoodsRequestSerializer.INSTANCE.getDescriptor());
            // This throw is never reached because the call above always throws. It ends the path
            // so that the final fields need not be assigned on it.
            throw null;
        }
        this.slug = slug;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.maxDepth = maxDepth;
        this.deliveryTime = deliveryTime;
        this.sort = sort;
        this.filters = filters;
        this.shippingType = shippingType;
    }

    public RetailGoodsRequest(String slug, double latitude, double longitude, String category, Integer maxDepth,
            String deliveryTime, String sort, Map filters, ShippingType shippingType) {
        this.slug = slug;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.maxDepth = maxDepth;
        this.deliveryTime = deliveryTime;
        this.sort = sort;
        this.filters = filters;
        this.shippingType = shippingType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailGoodsRequest)) {
            return false;
        }
        RetailGoodsRequest other = (RetailGoodsRequest) o;
        String slug = other.slug;
        if (!Intrinsics.areEqual(this.slug, slug)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDepth, other.maxDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryTime, other.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, other.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        // The shipping types are compared by reference.
        return shippingType == other.shippingType;
    }

    @Override
    public final int hashCode() {
        // i stays 0 and is used as the contribution of a null shipping type.
        int i = 0;
        String slug = this.slug;
        // A null slug contributes 0. Each step adds one field and then multiplies by 31.
        int hash = (slug == null ? 0 : slug.hashCode()) * 31;
        // The coordinates, and later the filters map, are folded in by helpers that take the
        // running hash and the multiplier 31.
        hash = ObjectUtils.hashDouble(latitude, hash, 31);
        hash = ObjectUtils.hashDouble(longitude, hash, 31);
        String category = this.category;
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        Integer maxDepth = this.maxDepth;
        hash = (hash + (maxDepth == null ? 0 : maxDepth.hashCode())) * 31;
        String deliveryTime = this.deliveryTime;
        hash = (hash + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        String sort = this.sort;
        hash = (hash + (sort == null ? 0 : sort.hashCode())) * 31;
        hash = HtmlBuilder.hashMap(filters, hash, 31);
        ShippingType shippingType = this.shippingType;
        // The last field is added without a final multiply.
        return hash + (shippingType != null ? shippingType.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "RetailGoodsRequest(slug=" + slug + ", latitude=" + latitude + ", longitude=" + longitude
                + ", category=" + category + ", maxDepth=" + maxDepth + ", deliveryTime=" + deliveryTime + ", sort="
                + sort + ", filters=" + filters + ", shippingType=" + shippingType + ")";
    }
}
