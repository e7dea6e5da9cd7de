/*
 * Immutable pair of a reason and a message for a client-side error, with value equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalClientError {

    public final InternalClientErrorReason reason;

    public final String message;

    public InternalClientError(InternalClientErrorReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalClientError)) {
            return false;
        }
        InternalClientError other = (InternalClientError) obj;
        // The reason is compared first and the message second; both must match for equality.
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message hash + 31 * reason hash; for example, a reason hash of 2 and a
        // message hash of 5 give 5 + 62 = 67. Both fields must be non-null here.
        return this.message.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InternalClientError(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
