/*
 * Wraps a payment polling result as the NONE variant of a polling outcome, printed as NONE(...).
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public final class PaymentPollingNone extends PollingResultBase {

    public final PaymentPollingResult pollingResult;

    public PaymentPollingNone(PaymentPollingResult pollingResult) {
        this.pollingResult = pollingResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPollingNone)) {
            return false;
        }
        // Compares by reference, so two wrappers are equal only when they hold the very same
        // result instance.
        return this.pollingResult == ((PaymentPollingNone) obj).pollingResult;
    }

    public final int hashCode() {
        // A null pollingResult throws NullPointerException here.
        return this.pollingResult.hashCode();
    }

    public final String toString() {
        return "NONE(pollingResult=" + this.pollingResult + ")";
    }
}
