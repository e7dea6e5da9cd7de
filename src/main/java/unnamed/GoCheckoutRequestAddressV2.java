/*
 * Request payload for checkout, carrying an address, an optional place slug, payment info and a
 * nullable delivery-without-address flag, with kotlinx.serialization support. There are two
 * constructors. The one taking a presence mask is used on deserialization and rejects any input
 * that lacks one of the four fields, while the plain one stores its arguments as given. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Go Checkout v2 request address data
 *
 * @property address                  address data
 * @property placeSlug                place slug (optional)
 * @property payment                  payment info
 * @property isDeliveryWithoutAddress delivery without address flag
 */
@Serializable
public final class GoCheckoutRequestAddressV2 {

    public static final GoCheckoutRequestAddressCompanion Companion;

    /**
     * address
     */
    public final CheckoutAddress address;
    /**
     * place slug
     */
    public final String placeSlug;
    /**
     * payment info
     */
    public final PaymentInfo payment;
    /**
     * delivery without address
     */
    public final Boolean isDeliveryWithoutAddress;

    static {
        Companion = new GoCheckoutRequestAddressCompanion();
    }

    /**
     * Constructor used by the generated serializer; all four fields are required.
     */
    public GoCheckoutRequestAddressV2(
            final int seen1,
            final CheckoutAddress address,
            final String placeSlug,
            final PaymentInfo payment,
            final Boolean isDeliveryWithoutAddress
    ) {
        // Example: seen1 = 11 (binary 1011, placeSlug absent) gives 11 & 15 = 11, so decoding
        // fails even though placeSlug itself may be null.
        if (15 != (15 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, GoCheckoutRequestAddressV2Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so no field is assigned on this path.
            throw null;
        }
        this.address = address;
        this.placeSlug = placeSlug;
        this.payment = payment;
        this.isDeliveryWithoutAddress = isDeliveryWithoutAddress;
    }

    /**
     * Go Checkout v2 request data public constructor
     */
    public GoCheckoutRequestAddressV2(
            final CheckoutAddress address,
            final String placeSlug,
            final PaymentInfo payment,
            final Boolean isDeliveryWithoutAddress
    ) {
        // This constructor has no presence check, so a null placeSlug or isDeliveryWithoutAddress
        // is stored as it comes.
        this.address = address;
        this.placeSlug = placeSlug;
        this.payment = payment;
        // Both branches store the argument as is; a null flag stays null and is never replaced by
        // false.
        if (isDeliveryWithoutAddress != null) {
            this.isDeliveryWithoutAddress = isDeliveryWithoutAddress;
        } else {
            this.isDeliveryWithoutAddress = null;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof GoCheckoutRequestAddressV2)) return false;
        else {
            final GoCheckoutRequestAddressV2 request = (GoCheckoutRequestAddressV2) obj;
            if (!Intrinsics.areEqual(address, request.address)) return false;
            else if (!Intrinsics.areEqual(placeSlug, request.placeSlug)) return false;
            else if (!Intrinsics.areEqual(payment, request.payment)) return false;
            else if (!Intrinsics.areEqual(isDeliveryWithoutAddress, request.isDeliveryWithoutAddress))
                return false;
            else return true;
        }
    }

    @Override
    public int hashCode() {
        // address and payment are hashed directly, while placeSlug and the flag count as 0 when
        // null; a true flag contributes 1231 in the last step.
        int result = address.hashCode();
        result = 31 * result + (placeSlug == null ? 0 : placeSlug.hashCode());
        result = 31 * result + payment.hashCode();
        result = 31 * result + (isDeliveryWithoutAddress == null ? 0 : isDeliveryWithoutAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GoCheckoutRequestAddressV2(address=" + address + ", placeSlug=" + placeSlug + ", payment=" + payment + ", isDeliveryWithoutAddress=" + isDeliveryWithoutAddress + ")";
    }
}
