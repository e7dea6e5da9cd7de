/*
 * Value pair of a type name string and a PaymentMethod, compared, hashed and printed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSbpPaymentButton {
    public final String typename;
    public final PaymentMethod paymentMethod;

    public OnSbpPaymentButton(String typename, PaymentMethod paymentMethod) {
        this.typename = typename;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSbpPaymentButton)) {
            return false;
        }
        OnSbpPaymentButton onSbpPaymentButton = (OnSbpPaymentButton) obj;
        if (!Intrinsics.areEqual(this.typename, onSbpPaymentButton.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethod, onSbpPaymentButton.paymentMethod);
    }

    /**
     * The hash is 31 times the typename hash plus the paymentMethod hash. Both calls are direct,
     * so neither field may be null here. For example, hashes 1 and 2 give 33.
     */
    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The typename field is printed under the label __typename.
        return "OnSbpPaymentButton(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
