/*
 * Returns the shared MiniTrackingPayloadSerializer instance as a KSerializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder8 {
    public final KSerializer serializer() {
        return MiniTrackingPayloadSerializer.INSTANCE;
    }
}
