/*
 * Holds a single id with value equality, plus a second constructor that rebuilds the object from a
 * bitmask of decoded fields and the decoded id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload17 {
    public static final SerializerHolder185 Companion = new SerializerHolder185();
    public final String id;

    public Payload17(String id) {
        this.id = id;
    }

    // Serialization constructor
    public Payload17(int bitmask, String id) {
        // Bit 0 of bitmask marks id as decoded; when it is clear, the missing-field helper throws,
        // so the throw null after it is never reached.
        if (1 == (bitmask & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, UnregisterPlatformCapabilityCommandPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payload17)) return false;

        Payload17 payload = (Payload17) other;
        return Intrinsics.areEqual(id, payload.id);
    }

    @Override
    public final int hashCode() {
        // Assumes id is non-null; equals tolerates a null id, this does not.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Payload(id="), id, ")");
    }
}
