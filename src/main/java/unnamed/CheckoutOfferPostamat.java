/*
 * Serializable checkout-offer model for pickup-point delivery, built by the plugin-style
 * constructor that takes a bitmask of fields seen during decoding. The constructor rejects input
 * unless all six fields were present, then stores them. toModel exposes only the cost, while
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferPostamat implements MappingTypeBase {
    /**
     * The companion exposes this type's serializer in the usual kotlinx pattern.
     */
    public final static SerializerCompanion44 Companion =
            new SerializerCompanion44();

    public final CheckoutOfferAvailability availability;
    public final String additionalMessage;
    public final DeliveryTime2 time;
    public final OfferCost cost;
    public final String title;
    public final OrderPhoneSettings orderPhoneSettings;

    /**
     * Bit n of seenMask is set when the decoder read element n; this constructor has no default
     * values, so all six bits are required.
     */
    public CheckoutOfferPostamat(
            int seenMask,
            CheckoutOfferAvailability availability,
            String title,
            String additionalMessage,
            OfferCost cost,
            DeliveryTime2 time,
            OrderPhoneSettings orderPhoneSettings
    ) {
        // 63 has the low six bits set, so a mask of 31 fails this check and reports the missing
        // element through the serializer's descriptor.
        if (63 != (seenMask & 63)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CheckoutOfferPostamatSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; the explicit throw keeps the
            // compiler from treating the branch as falling through.
            throw null;
        }
        this.availability = availability;
        this.title = title;
        this.additionalMessage = additionalMessage;
        this.cost = cost;
        this.time = time;
        this.orderPhoneSettings = orderPhoneSettings;
    }

    /**
     * Only cost is returned; the other fields are left out of the model.
     */
    @Override
    public final OfferCost toModel() {
        return this.cost;
    }

    /**
     * Compares all six fields in order with the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferPostamat)) {
            return false;
        }
        CheckoutOfferPostamat checkoutOfferDeliveryPostamat = (CheckoutOfferPostamat) obj;
        if (!Intrinsics.areEqual(this.availability, checkoutOfferDeliveryPostamat.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutOfferDeliveryPostamat.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, checkoutOfferDeliveryPostamat.additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, checkoutOfferDeliveryPostamat.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, checkoutOfferDeliveryPostamat.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, checkoutOfferDeliveryPostamat.orderPhoneSettings)) {
            return false;
        }
        return true;
    }

    /**
     * availability and time are dereferenced here and must be non-null, while additionalMessage
     * and orderPhoneSettings each add 0 when null; every step multiplies the running value by 31
     * before adding the next field's hash.
     */
    public final int hashCode() {
        int iC = ObjectUtils.addHash(this.availability.hashCode() * 31, 31, this.title);
        String str = this.additionalMessage;
        int iD = CommonUtils2.addObjectHash(this.cost, (iC + (str == null ? 0 : str.hashCode())) * 31, 31);
        int iHashCode = (this.time.hashCode() + iD) * 31;
        OrderPhoneSettings settings = this.orderPhoneSettings;
        return iHashCode + (settings != null ? settings.hashCode() : 0);
    }

    public final String toString() {
        return "CheckoutOfferPostamat(availability=" + this.availability + ", title=" + this.title + ", additionalMessage=" + this.additionalMessage + ", cost=" + this.cost + ", time=" + this.time + ", orderPhoneSettings=" + this.orderPhoneSettings + ")";
    }
}
