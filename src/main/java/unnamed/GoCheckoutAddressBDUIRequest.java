/*
 * Serializable request body holding an address, an optional place slug, a payment and an optional
 * no-address-delivery flag. Two constructors exist: the field-mask one used by deserialization,
 * which rejects input lacking any field, and a direct one with no checks. Equality compares all
 * four fields null-tolerantly, and hashing treats the two nullable fields as 0 when null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoCheckoutAddressBDUIRequest {
    public static final GoCheckoutAddressBDUIRequestSerializerCompanion Companion = new GoCheckoutAddressBDUIRequestSerializerCompanion();

    public final AddressV2 address;

    public final String placeSlug;

    public final GoCheckoutPayment payment;

    public final Boolean isDeliveryWithoutAddress;

    public GoCheckoutAddressBDUIRequest(int seenFields, AddressV2 address, String placeSlug, GoCheckoutPayment payment, Boolean isDeliveryWithoutAddress) {
        // all four fields are required
        if (15 != (seenFields & 0xf)) {
            // The low four bits must all be set. For example, seenFields 7 (binary 0111) lacks
            // isDeliveryWithoutAddress, and since 7 != 15 the missing-field error is raised
            // against this type's serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, GoCheckoutAddressBDUIRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the error itself, so throw null only ends this
            // branch.
            throw null;
        }
        this.address = address;
        this.placeSlug = placeSlug;
        this.payment = payment;
        this.isDeliveryWithoutAddress = isDeliveryWithoutAddress;
    }

    /**
     * Direct construction performs no field-presence check.
     */
    public GoCheckoutAddressBDUIRequest(AddressV2 address, String placeSlug, GoCheckoutPayment payment, Boolean isDeliveryWithoutAddress) {
        this.address = address;
        this.placeSlug = placeSlug;
        this.payment = payment;
        this.isDeliveryWithoutAddress = isDeliveryWithoutAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoCheckoutAddressBDUIRequest)) {
            return false;
        }
        GoCheckoutAddressBDUIRequest that = (GoCheckoutAddressBDUIRequest) other;
        return ObjectUtils.areObjectsEqual(this.address, that.address) && ObjectUtils.areObjectsEqual(this.placeSlug, that.placeSlug) && ObjectUtils.areObjectsEqual(this.payment, that.payment) && ObjectUtils.areObjectsEqual(this.isDeliveryWithoutAddress, that.isDeliveryWithoutAddress);
    }

    @Override
    public final int hashCode() {
        // address and payment are hashed directly and so must be non-null, while placeSlug and
        // isDeliveryWithoutAddress add 0 when null.
        int hash = this.address.hashCode() * 31;
        String str = this.placeSlug;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int hash3 = (hash2 + this.payment.hashCode()) * 31;
        Boolean bool = this.isDeliveryWithoutAddress;
        return hash3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoCheckoutAddressBDUIRequest(address=");
        sb.append(this.address);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(", isDeliveryWithoutAddress=");
        sb.append(this.isDeliveryWithoutAddress);
        sb.append(")");
        return sb.toString();
    }
}
