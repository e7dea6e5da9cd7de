/*
 * Wraps a PlusPayPaymentGatewayErrorKind as a PayError2 value. Equality, hashing and the text form
 * all depend only on that kind.
 */
package unnamed;

import com.yandex.plus.pay.api.exception.PlusPayPaymentGatewayErrorKind;

public final class PaymentGatewayState implements PayError2 {

    public final PlusPayPaymentGatewayErrorKind kind;

    public PaymentGatewayState(PlusPayPaymentGatewayErrorKind plusPayPaymentGatewayErrorKind) {
        this.kind = plusPayPaymentGatewayErrorKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentGatewayState)) {
            return false;
        }
        // Uses reference comparison, so two states are equal only when they hold the same kind
        // instance.
        return this.kind == ((PaymentGatewayState) obj).kind;
    }

    @Override
    public final int hashCode() {
        // A null kind makes this throw NullPointerException.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentGateway(kind=" + this.kind + ")";
    }
}
