/*
 * Carries the message of a failed unsubscribe request once decoding has confirmed its one element.
 * Equality, hash and text all come from that nullable message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Error answer of an unsubscribe request: the message to show.
 */
@Serializable
public final class UnsubscribeError {
    public final String message;

    public UnsubscribeError(int seen1, String message) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            // Bit 0 stands for message. For example, seen1 of 0 gives 0 & 1 = 0, which differs
            // from 1, so decoding fails with the descriptor naming the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UnsubscribeErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeError)) {
            return false;
        }
        UnsubscribeError other = (UnsubscribeError) obj;
        // areEqual treats two null messages as equal and never calls equals on null.
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0; otherwise the String hash is used unchanged.
        int result = (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UnsubscribeError(message=" + this.message + ")";
    }
}
