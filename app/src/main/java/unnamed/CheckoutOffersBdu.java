/*
 * Serializable pair of an optional payment and an optional plus offer, with value-based equals,
 * hashCode and toString. The constructor is the deserialization entry point: it takes a bitmask of
 * which properties were read and refuses to build an instance unless both were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOffersBdu {
    public static final AddressSerializerCompanion Companion = new AddressSerializerCompanion();
    public final CheckoutOffersBduPayment payment;
    public final CheckoutPlusOffer plusOffer;

    public CheckoutOffersBdu(int seen, CheckoutOffersBduPayment payment, CheckoutPlusOffer plusOffer) {
        // Bit 0 marks payment and bit 1 marks plusOffer; for example seen = 1 gives 1 & 3 = 1, so
        // plusOffer is reported missing through the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutOffersSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch so the
            // final fields need no assignment on it.
            throw null;
        } else {
            this.payment = payment;
            this.plusOffer = plusOffer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CheckoutOffersBdu)) {
            return false;
        } else {
            CheckoutOffersBdu mock = (CheckoutOffersBdu) obj;
            if (!Intrinsics.areEqual(this.payment, mock.payment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.plusOffer, mock.plusOffer);
            }
        }
    }

    @Override
    public final int hashCode() {
        CheckoutOffersBduPayment payment = this.payment;

        int i;
        // A null field contributes 0, so an instance with both fields null hashes to 0 * 31 + 0 =
        // 0.
        i = payment == null ? 0 : payment.hashCode();

        int result = i * 31;
        CheckoutPlusOffer plusOffer = this.plusOffer;

        int j;
        j = plusOffer == null ? 0 : plusOffer.hashCode();

        result += j;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutOffersBdu(payment=");
        sb.append(this.payment);
        sb.append(", plusOffer=");
        sb.append(this.plusOffer);
        sb.append(")");
        return sb.toString();
    }
}
