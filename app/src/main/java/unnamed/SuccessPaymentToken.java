/*
 * Success outcome of a payment token request, carrying the token string and compared by its value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPaymentToken implements PaymentTokenResult {
    public final String paymentToken;

    public SuccessPaymentToken(final String paymentToken) {
        this.paymentToken = paymentToken;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessPaymentToken && Intrinsics.areEqual(this.paymentToken, ((SuccessPaymentToken)o).paymentToken));
    }

    /**
     * hashCode calls paymentToken.hashCode directly, so a null token would throw here, while
     * equals would still work.
     */
    @Override
    public final int hashCode() {
        return this.paymentToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.append(new StringBuilder("Success(paymentToken="), this.paymentToken, ")");
    }
}
