/*
 * Immutable pair of an order number and a score with value equality, a 31-based hash and a debug
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingFinishAttemptParams {
    public final String orderNumber;
    public final int score;

    public TrackingFinishAttemptParams(final String orderNumber, final int score) {
        this.orderNumber = orderNumber;
        this.score = score;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingFinishAttemptParams)) {
            return false;
        }
        final TrackingFinishAttemptParams trackingFinishAttemptParams = (TrackingFinishAttemptParams) other;
        return Intrinsics.areEqual(this.orderNumber, trackingFinishAttemptParams.orderNumber) && this.score == trackingFinishAttemptParams.score;
    }

    @Override
    public final int hashCode() {
        // Example: orderNumber "A" (hash 65) with score 3 gives 65 * 31 + 3 = 2018; orderNumber
        // must be non-null here, while equals accepts null through areEqual.
        final int n = this.orderNumber.hashCode() * 31;
        return Integer.hashCode(this.score) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TrackingFinishAttemptParams(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", score=");
        // appendValue receives score and the closing parenthesis to finish the text, as in
        // TrackingFinishAttemptParams(orderNumber=A, score=3).
        return StringUtils5.appendValue(this.score, ")", sb);
    }
}
