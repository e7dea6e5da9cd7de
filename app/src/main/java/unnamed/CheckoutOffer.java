/*
 * Holds a deserialized checkout offer: availability, delivery time, title, optional additional
 * information, cost and optional order phone settings. kotlinx.serialization builds it through the
 * mask-checked constructor. The mapping interface is met by handing back the cost value. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOffer implements MappingTypeBase {
    public static final CloseButtonSerializerHolder Companion = new CloseButtonSerializerHolder();
    public final CheckoutOfferAvailability availability;
    public final DeliveryTime2 time;
    public final String title;
    public final CheckoutOfferAdditionalInformation additionalInformation;
    public final ValueWithTemplate cost;
    public final OrderPhoneSettings orderPhoneSettings;

    public CheckoutOffer(int i, CheckoutOfferAvailability checkoutOfferAvailability, DeliveryTime2 deliveryTime, String title, CheckoutOfferAdditionalInformation additionalInformation, ValueWithTemplate valueWithTemplate, OrderPhoneSettings orderPhoneSettings2) {
        // The first argument is the bit mask of fields the decoder actually read. 63 has the low
        // six bits set, one per field, so all six are required. A mask of 62, for instance, has
        // bit 0 clear, and the helper below throws a MissingFieldException built from the
        // RoverSerializer descriptor.
        if ((i & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, RoverSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; the branch ends here so the
            // assignments below run only on a full mask.
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.time = deliveryTime;
        this.title = title;
        this.additionalInformation = additionalInformation;
        this.cost = valueWithTemplate;
        this.orderPhoneSettings = orderPhoneSettings2;
    }

    @Override
    public final ValueWithTemplate toModel() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOffer)) {
            return false;
        }
        CheckoutOffer other = (CheckoutOffer) obj;
        if (!Intrinsics.areEqual(this.availability, other.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInformation, other.additionalInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, other.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, other.orderPhoneSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Availability, time, title and cost are dereferenced without a null check, so they must
        // be non-null. Additional information and phone settings add 0 when null.
        int i = this.availability.hashCode() * 31;
        int c = HashUtils.combine((this.time.hashCode() + i) * 31, 31, this.title);
        CheckoutOfferAdditionalInformation d = this.additionalInformation;
        int i1 = (c + (d == null ? 0 : d.hashCode())) * 31;
        int d1 = CommonUtils2.hashCombine(this.cost, i1, 31);
        OrderPhoneSettings f = this.orderPhoneSettings;
        return d1 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutOfferRover(availability=" + this.availability + ", time=" + this.time + ", title=" + this.title + ", additionalInformation=" + this.additionalInformation + ", cost=" + this.cost + ", orderPhoneSettings=" + this.orderPhoneSettings + ")";
    }
}
