/*
 * Payment result that records only whether the success screen was skipped; equality, hashing and
 * the text form depend on that flag alone.
 */
package unnamed;

public final class PaymentSuccessState implements PaymentResult3 {
    public final boolean successScreenSkipped;

    public PaymentSuccessState(boolean successScreenSkipped) {
        this.successScreenSkipped = successScreenSkipped;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.successScreenSkipped);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("PaymentSuccess(successScreenSkipped="), this.successScreenSkipped, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccessState)) {
            return false;
        }
        // Any two instances with the same flag are equal, so a result can be compared against a
        // freshly built instance.
        return this.successScreenSkipped == ((PaymentSuccessState) obj).successScreenSkipped;
    }
}
