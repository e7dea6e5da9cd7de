/*
 * Turns a payment result into an event object and passes it to sdkCallback.f. Every successful
 * path ends in that single call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentResultHandler {
    public final com.sysatia.api.e sdkCallback;

    public PaymentResultHandler(com.sysatia.api.e sdkCallback) {
        this.sdkCallback = sdkCallback;
    }

    public final void handleResult(SortOrderBase result) {
        MapBackedBase event;
        // DESC maps to the EMPTY snapshot and ASC to the DEFAULT snapshot, both matched by equals.
        // A failure carries its throwable plus a one-entry map keyed "throwable" that holds the
        // message, or "unknown error" when the message is null. Any other result throws
        // NoWhenBranchMatchedException before the callback is reached.
        if (result.equals(SortOrder.DESC)) {
            event = FeatureFlagsConfigurationSnapshot.EMPTY;
        } else if (result.equals(SortOrder.ASC)) {
            event = FeatureFlagsConfigurationSnapshot.DEFAULT;
        } else if (result instanceof FailureState3) {
            Throwable throwable = ((FailureState3) result).throwable;
            String message = throwable.getMessage();
            event = new MapBackedFailure(throwable, HashCombiner.singletonMap("throwable", message != null ? message : "unknown error"));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.sdkCallback.f(event);
    }
}
