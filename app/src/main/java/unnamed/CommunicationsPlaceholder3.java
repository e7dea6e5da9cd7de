/*
 * A serializable value class that wraps one payload. It is built through a constructor that takes
 * a presence bitmask alongside the value. Equality, hashing and the text form all depend on that
 * single payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsPlaceholder3 implements PolymorphicBase3 {
    public static final SerializerHolder187 Companion = new SerializerHolder187();
    public final CommunicationsPlaceholder payload;

    public CommunicationsPlaceholder3(int i, CommunicationsPlaceholder communicationsPlaceholder) {
        // Bit 0 of i marks payload as present. For example, i = 1 stores it, while i = 0 throws
        // the missing-field error, which carries the descriptor of
        // CommunicationsPlaceholderSerializer.
        if (1 == (i & 1)) {
            this.payload = communicationsPlaceholder;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommunicationsPlaceholderSerializer.instance.getDescriptor());
            // The call above never returns normally; this throw ends the path so the final field
            // is never left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsPlaceholder3)) {
            return false;
        }
        // Two instances are equal when their payloads are equal, and Intrinsics.areEqual also
        // treats two null payloads as equal.
        return Intrinsics.areEqual(this.payload, ((CommunicationsPlaceholder3) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunicationsPlaceholder(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
