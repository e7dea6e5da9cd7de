/*
 * Serializable response that wraps exactly one CommunicationsBlocksResponsePayload; equality,
 * hashing and text form all come from that payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsBlocksResponse {
    public static final ResponseSerializerAccessor Companion = new ResponseSerializerAccessor();
    public final CommunicationsBlocksResponsePayload payload;

    public CommunicationsBlocksResponse(int seenFields, CommunicationsBlocksResponsePayload payload) {
        // The payload field is required.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CommunicationsBlocksResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only marks the branch as
            // ending and never runs.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunicationsBlocksResponse)) return false;
        CommunicationsBlocksResponse response = (CommunicationsBlocksResponse) obj;
        if (!Intrinsics.areEqual(this.payload, response.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunicationsBlocksResponse(payload=" + this.payload + ")";
    }
}
