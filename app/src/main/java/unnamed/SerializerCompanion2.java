/*
 * Each serializer call returns the shared MiniTrackingLayoutPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return MiniTrackingLayoutPayloadSerializer.INSTANCE;
    }
}
