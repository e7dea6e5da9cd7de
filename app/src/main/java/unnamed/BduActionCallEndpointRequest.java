/*
 * Serializable request value holding a single order number, with value equality, hashing and a
 * readable string form built from that one field. The int-and-string constructor is the decoding
 * path and checks a bitmask of decoded fields, while the single-argument constructor builds the
 * value directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallEndpointRequest {
    public static final SerializerHolder135 Companion = new SerializerHolder135();

    public final String orderNr;

    public BduActionCallEndpointRequest(int seenFields, String orderNr) {
        // Bit 0 marks orderNr as decoded; e.g. seenFields 0 gives 0 & 1 = 0, so
        // throwMissingFieldException throws and the following throw null is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BduActionCallEndpointRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BduActionCallEndpointRequest) {
            return Intrinsics.areEqual(this.orderNr, ((BduActionCallEndpointRequest) obj).orderNr);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.orderNr.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("BduActionCallEndpointRequest(orderNr="), this.orderNr, ")");
    }

    public BduActionCallEndpointRequest(String orderNr) {
        this.orderNr = orderNr;
    }
}
