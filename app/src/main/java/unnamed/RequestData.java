/*
 * Holds a request's shipping type, place slug and optional brand slug for serialization. The first
 * constructor is used by the serializer and takes a bitmask of which fields were present; the
 * second is for direct construction. Equality, hashing and string output all treat brandSlug as
 * nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestData {
    public static final CheckoutOfferPickupSerializerHolder Companion = new CheckoutOfferPickupSerializerHolder();
    public final String shippingType;
    public final String placeSlug;
    public final String brandSlug;

    public RequestData(int i, String shippingType, String placeSlug, String brandSlug) {
        // Bits 1 and 2 mark shippingType and placeSlug as present, and both are required; for
        // example, mask 5 lacks bit 2 and fails here.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RequestDataSerializer.INSTANCE.getDescriptor());
            // Not reached at runtime, because the call above throws.
            throw null;
        }
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        // Bit 4 marks brandSlug; when it is absent the field defaults to null, so mask 3 gives a
        // null brand slug.
        if ((i & 4) == 0) {
            this.brandSlug = null;
        } else {
            this.brandSlug = brandSlug;
        }
    }

    public RequestData(String shippingType, String placeSlug, String brandSlug) {
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestData)) {
            return false;
        }
        RequestData requestData = (RequestData) obj;
        return ObjectsUtil.areEqual(this.shippingType, requestData.shippingType) && ObjectsUtil.areEqual(this.placeSlug, requestData.placeSlug) && ObjectsUtil.areEqual(this.brandSlug, requestData.brandSlug);
    }

    @Override
    public final int hashCode() {
        // shippingType and placeSlug are hashed with multiplier 31; shippingType must be non-null,
        // or hashCode throws.
        int hash = ObjectUtils.combine(this.shippingType.hashCode() * 31, 31, this.placeSlug);
        String str = this.brandSlug;
        // A null brandSlug adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestData(shippingType=");
        sb.append(this.shippingType);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", brandSlug=");
        return StringUtils5.appendOptional(sb, this.brandSlug, ")");
    }
}
