/*
 * A PollingState variant that wraps one PaymentPollingResult and prints as
 * NONE(pollingResult=...).
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public final class NonePollingState extends PollingState {
    public final PaymentPollingResult pollingResult;

    public NonePollingState(PaymentPollingResult pollingResult) {
        this.pollingResult = pollingResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonePollingState)) {
            return false;
        }
        // pollingResult is compared by reference rather than equals, so two states are equal only
        // when they hold the very same result object. hashCode dereferences it, so it must be
        // non-null.
        return this.pollingResult == ((NonePollingState) obj).pollingResult;
    }

    @Override
    public final int hashCode() {
        return this.pollingResult.hashCode();
    }

    @Override
    public final String toString() {
        return "NONE(pollingResult=" + this.pollingResult + ")";
    }
}
