/*
 * Holds one place of a multiorder request: the place slug, an optional multiorder filter and the
 * shipping type. The plain constructor rejects a null slug. The serializer's constructor instead
 * checks that all three keys were seen and takes the values as given. The childSerializers array
 * is indexed by element position, so its order must match placeSlug, filterMultiorder,
 * shippingType. Equality, hash and text use the fields in that same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * One place of a multiorder request (serial name ru.mimezo.client.feature.multiorder.impl.model.PlaceRequest):
 * place_slug, filter_multiorder and shipping_type, all required keys; the filter may be null.
 * PlaceRequestSerializer reads and writes it.
 */
@Serializable
public final class PlaceRequest {
    public static final SerializerAccessor36 Companion = new SerializerAccessor36();

    /** Element serializers the generated serializer takes lazily: only shipping_type (index 2) needs one. */
    public static final Lazy[] childSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer())
    };

    public final String placeSlug;
    public final MultiorderFilter filterMultiorder;
    public final ShippingType shippingType;

    public PlaceRequest(String placeSlug, MultiorderFilter filterMultiorder, ShippingType shippingType) {
        // Only the slug is null-checked. A null filter or shipping type is accepted, and hashCode
        // treats either as 0.
        Intrinsics.checkNotNullParameter(placeSlug, "placeSlug");
        this.placeSlug = placeSlug;
        this.filterMultiorder = filterMultiorder;
        this.shippingType = shippingType;
    }

    /**
     * Deserialization constructor: bits 0-2 of seen mark the three elements; all are required.
     */
    public PlaceRequest(int seen, String placeSlug, MultiorderFilter filterMultiorder, ShippingType shippingType) {
        // For example, seen = 3 (binary 011) means shipping_type was absent: 3 & 7 = 3, not 7, so
        // the descriptor-based missing-field error is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.filterMultiorder = filterMultiorder;
        this.shippingType = shippingType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceRequest)) {
            return false;
        }
        PlaceRequest that = (PlaceRequest) other;
        // shippingType is compared by reference with ==, not with equals.
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug)
                && Intrinsics.areEqual(this.filterMultiorder, that.filterMultiorder)
                && this.shippingType == that.shippingType;
    }

    @Override
    public int hashCode() {
        // With slug hash p and both other fields null, this gives p * 961 (p * 31 * 31). The
        // filter's hash is multiplied by 31 once and the shipping type's not at all.
        int result = this.placeSlug.hashCode() * 31;
        result = (result + (this.filterMultiorder == null ? 0 : this.filterMultiorder.hashCode())) * 31;
        return result + (this.shippingType == null ? 0 : this.shippingType.hashCode());
    }

    @Override
    public String toString() {
        return "PlaceRequest(placeSlug=" + this.placeSlug + ", filterMultiorder=" + this.filterMultiorder + ", shippingType=" + this.shippingType + ")";
    }
}
