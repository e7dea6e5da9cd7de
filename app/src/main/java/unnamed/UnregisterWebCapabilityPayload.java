package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the web page's request to unregister a capability: the id it was registered under.
 * Encoded as one required element "id" by UnregisterWebCapabilityPayloadSerializer.
 */
@Serializable
public final class UnregisterWebCapabilityPayload {
    public final String payloadId;

    public UnregisterWebCapabilityPayload(String payloadId) {
        this.payloadId = payloadId;
    }

    /**
     * Deserialization constructor: bit 0 of seen says "id" was present; it is required.
     */
    public UnregisterWebCapabilityPayload(int seen, String payloadId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnregisterWebCapabilityPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payloadId = payloadId;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<UnregisterWebCapabilityPayload> serializer() {
        return (KSerializer<UnregisterWebCapabilityPayload>) (KSerializer) UnregisterWebCapabilityPayloadSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterWebCapabilityPayload)) {
            return false;
        }
        return this.payloadId.equals(((UnregisterWebCapabilityPayload) obj).payloadId);
    }

    @Override
    public final int hashCode() {
        return this.payloadId.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(id=" + this.payloadId + ")";
    }
}
