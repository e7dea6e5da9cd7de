/*
 * Hands out the shared BlockPayloadSerializer instance instead of building a new one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockPayloadCompanion {
    public final KSerializer serializer() {
        return BlockPayloadSerializer.INSTANCE;
    }
}
