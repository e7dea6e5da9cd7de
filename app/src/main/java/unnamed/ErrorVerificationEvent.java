/*
 * A FlowEvent that wraps one Exception. Two events are equal when Intrinsics.areEqual finds their
 * exceptions equal, which for exceptions that do not override equals means the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorVerificationEvent implements FlowEvent {

    public final Exception error;

    public ErrorVerificationEvent(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorVerificationEvent) && Intrinsics.areEqual(this.error, ((ErrorVerificationEvent) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorVerificationEvent(error=" + this.error + ")";
    }
}
