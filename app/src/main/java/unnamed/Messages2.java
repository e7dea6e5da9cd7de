/*
 * Serializable wrapper around one constraints message. Its constructor takes a bit mask of the
 * fields seen during decoding and rejects input that lacks constraints. equals, hashCode and
 * toString depend on constraints alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Messages2 {
    public static final PlaceMessagesSerializerProvider Companion = new PlaceMessagesSerializerProvider();
    public final Message2 constraints;

    public Messages2(int seen, Message2 constraints) {
        // Bit 0 marks constraints as present. A mask such as 0 or 2 makes
        // throwMissingFieldException throw with the PlaceMessagesSerializer descriptor, so the
        // throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceMessagesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.constraints = constraints;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Messages2)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.constraints, ((Messages2) obj).constraints);
        }
    }

    @Override
    public int hashCode() {
        Message2 constraints = this.constraints;
        // A present field may still hold null; such a value hashes to 0.
        return constraints == null ? 0 : constraints.hashCode();
    }

    @Override
    public String toString() {
        return "Messages(constraints=" + this.constraints + ")";
    }
}
