/*
 * Serializable pair of a capabilityId string and a NamedPayload event, built from a seen-fields
 * mask that must have both low bits set. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Payload9 {
    public static final WaiterEBSerializerProvider Companion = new WaiterEBSerializerProvider();
    public final String capabilityId;
    public final NamedPayload event;

    public Payload9(int i, String str, NamedPayload namedPayload) {
        // Only bits 1 and 2 are tested, so masks 3 and 7 pass. Mask 1, with the event missing,
        // goes to throwMissingFieldException with Payload9Serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Payload9Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.capabilityId = str;
        this.event = namedPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload9)) {
            return false;
        }
        Payload9 payload9 = (Payload9) obj;
        if (!Intrinsics.areEqual(this.capabilityId, payload9.capabilityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, payload9.event);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the capabilityId hash plus the event hash, and both fields are
        // dereferenced here.
        return this.event.hashCode() + (this.capabilityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(capabilityId=" + this.capabilityId + ", event=" + this.event + ')';
    }
}
