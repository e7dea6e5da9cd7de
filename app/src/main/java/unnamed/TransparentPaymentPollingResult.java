/*
 * Wraps one kotlin Pair as a polling result, and takes its equality, hash and text form from that
 * pair. equals has no identity shortcut, but the instanceof test plus areEqual still returns true
 * for the same instance and false for null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentPaymentPollingResult {
    public final Pair result;

    public TransparentPaymentPollingResult(Pair pair) {
        this.result = pair;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof TransparentPaymentPollingResult) && Intrinsics.areEqual(this.result, ((TransparentPaymentPollingResult) other).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "TransparentPaymentPollingResult(result=" + this.result + ")";
    }
}
