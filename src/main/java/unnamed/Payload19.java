/*
 * Serializable payload that pairs a capability id with a new state value. The mask constructor
 * serves deserialization and requires both fields; the two-argument constructor builds instances
 * directly. equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Payload19 {
    public static final PayloadCompanion6 Companion = new PayloadCompanion6();
    public final String capabilityId;
    public final NamedPayload newState;

    public Payload19(int mask, String capabilityId, NamedPayload newState) {
        // Mask 3 means both fields were read. Mask 1 or 2 reaches the helper, which reports the
        // missing field. The throw null ends the branch so no field is assigned, and it raises a
        // NullPointerException if the helper ever returns.
        if ((mask & 3) != 3) {
            StringUtils4.throwMissingFieldException(mask, 3, PayloadSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
        this.capabilityId = capabilityId;
        this.newState = newState;
    }

    public Payload19(String capabilityId, NamedPayload newState) {
        this.capabilityId = capabilityId;
        this.newState = newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload19)) {
            return false;
        }
        Payload19 payload19 = (Payload19) other;
        if (!Intrinsics.areEqual(this.capabilityId, payload19.capabilityId) || !Intrinsics.areEqual(this.newState, payload19.newState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newState.hashCode() + (this.capabilityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(capabilityId=" + this.capabilityId + ", newState=" + this.newState + ")";
    }
}
