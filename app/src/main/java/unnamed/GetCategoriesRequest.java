/*
 * Request body for retail categories: a slug, a list of categories, an optional shipping type and
 * a delivery time. The static block fills SERIALIZERS for the two elements that need a
 * non-primitive serializer. The seen-mask constructor is the path the serializer takes after
 * decoding, and it requires all four elements to be present.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Body of the retail categories request: the place slug, the categories asked for, and optionally
 * the shipping type and delivery time. Serialized by GetCategoriesRequestSerializer.
 */
@Serializable
public final class GetCategoriesRequest {
    public static final ValueSerializerCompanion4 Companion = new ValueSerializerCompanion4();
    /** Lazily built serializers of the fields that need one, by element index; null elsewhere. */
    public static final Lazy[] SERIALIZERS;
    public final String slug;
    public final List categories;
    public final ShippingType shippingType;
    public final String deliveryTime;

    static {
        // There are four slots, one per element. Slots 0 and 3 stay null because the string
        // elements need no entry here.
        Lazy[] lazies = new Lazy[4];
        // PUBLICATION mode lets several threads race to build the value, but only one result is
        // published. The list serializer wraps the per-category serializer.
        lazies[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CategoryRequestSerializer.INSTANCE));
        lazies[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer());
        SERIALIZERS = lazies;
    }

    public GetCategoriesRequest(String slug, List categories, ShippingType shippingType, String deliveryTime) {
        this.slug = slug;
        this.categories = categories;
        this.shippingType = shippingType;
        this.deliveryTime = deliveryTime;
    }

    /**
     * Used by GetCategoriesRequestSerializer: bit i of seen marks element i as decoded; a missing required element throws.
     */
    public GetCategoriesRequest(int seen, String slug, List categories, ShippingType shippingType, String deliveryTime) {
        // 15 has all four bits set, so every element is required even though shippingType and
        // deliveryTime may hold null. For seen = 13, bit 2 (categories) is missing: 13 & 15 = 13,
        // which is not 15, so the exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GetCategoriesRequestSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch.
            throw null;
        }
        this.slug = slug;
        this.categories = categories;
        this.shippingType = shippingType;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCategoriesRequest)) {
            return false;
        }
        GetCategoriesRequest other = (GetCategoriesRequest) obj;
        return Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.categories, other.categories)
                && Intrinsics.areEqual(this.shippingType, other.shippingType)
                && Intrinsics.areEqual(this.deliveryTime, other.deliveryTime);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Because result starts at 0, this first step yields slug.hashCode(). slug and categories
        // are hashed directly, so both are expected to be non-null.
        result = (result * 31) + this.slug.hashCode();
        result = (result * 31) + this.categories.hashCode();
        // The two nullable fields each add 0 when null.
        result = (result * 31) + (this.shippingType == null ? 0 : this.shippingType.hashCode());
        result = (result * 31) + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, showing null values as "null".
        return "GetCategoriesRequest(" + "slug=" + this.slug + ", categories=" + this.categories + ", shippingType=" + this.shippingType + ", deliveryTime=" + this.deliveryTime + ")";
    }
}
