/*
 * Serializable request carrying an upsell context, shipping type, delivery time, place slug,
 * location and a nullable translation flag. The constructor that takes an int mask checks that all
 * six field bits are set before assigning, while the other constructor assigns directly. Equality
 * and hashing cover every field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RteUpsellRequest {
    public static final CheckoutErrorCompanion Companion = new CheckoutErrorCompanion();
    /**
     * Only shippingType, at index 1, gets a lazily created serializer. In PUBLICATION mode,
     * concurrent first reads may each build one, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer()), null, null, null, null};
    public final RteUpsellContext context;
    public final Boolean autoTranslate;
    public final String deliveryTime;
    public final Location location;
    public final String placeSlug;
    public final ShippingType shippingType;

    /**
     * Mask bits 0 to 5 mark the fields present. For example, 61 lacks bit 1 (shippingType): 61 &
     * 63 is 61, not 63, so the missing-field exception fires against the serializer's descriptor.
     * Bits above 5 are masked off.
     */
    public RteUpsellRequest(int seen, RteUpsellContext context, ShippingType shippingType, String deliveryTime, String placeSlug, Location location, Boolean autoTranslate) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RteUpsellRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = context;
        this.shippingType = shippingType;
        this.deliveryTime = deliveryTime;
        this.placeSlug = placeSlug;
        this.location = location;
        this.autoTranslate = autoTranslate;
    }

    public RteUpsellRequest(RteUpsellContext context, ShippingType shippingType, String deliveryTime, String placeSlug, Location location, Boolean autoTranslate) {
        this.context = context;
        this.shippingType = shippingType;
        this.deliveryTime = deliveryTime;
        this.placeSlug = placeSlug;
        this.location = location;
        this.autoTranslate = autoTranslate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RteUpsellRequest)) {
            return false;
        }
        RteUpsellRequest that = (RteUpsellRequest) other;
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        // shippingType is compared by reference; the other fields go through null-aware areEqual.
        if (this.shippingType != that.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, that.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoTranslate, that.autoTranslate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // context and shippingType are dereferenced directly, so a null in either throws here.
        // deliveryTime, location and autoTranslate add 0 when null, and placeSlug goes through
        // ObjectUtils.hashString.
        int hash = this.context.hashCode() * 31;
        hash = (hash + this.shippingType.hashCode()) * 31;
        String time = this.deliveryTime;
        hash = ObjectUtils.hashString((hash + (time == null ? 0 : time.hashCode())) * 31,
                31, this.placeSlug);
        Location location = this.location;
        hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
        Boolean autoTranslate = this.autoTranslate;
        return hash + (autoTranslate != null ? autoTranslate.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("RteUpsellRequest(context=").append(this.context)
                .append(", shippingType=").append(this.shippingType).append(", deliveryTime=").append(this.deliveryTime)
                .append(", placeSlug=").append(this.placeSlug).append(", location=").append(this.location)
                .append(", autoTranslate="), this.autoTranslate, ")");
    }
}
