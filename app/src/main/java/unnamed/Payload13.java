/*
 * Serializable wrapper around one payloadId string. It is built through a constructor that also
 * takes the mask of fields that were present, with Companion holding ModelSerializerHolder13.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload13 {
    public static final ModelSerializerHolder13 Companion = new ModelSerializerHolder13();
    public final String payloadId;

    public Payload13(int i, String str) {
        // Bit 0 marks payloadId as present. A mask of 1 passes, while a mask of 0 raises a
        // missing-field exception reported against UnregisterWebCapabilityPayloadSerializer's
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UnregisterWebCapabilityPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payloadId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload13)) {
            return false;
        }
        String str = ((Payload13) obj).payloadId;
        String str2 = this.payloadId;
        // Two null ids compare equal, and a null id never equals a non-null one.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own string hash.
        return this.payloadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Payload(id="), this.payloadId, ")");
    }
}
