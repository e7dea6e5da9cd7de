/*
 * Supplies the shared TrackingPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingSerializerHolder2 {
    public final KSerializer serializer() {
        return TrackingPayloadSerializer.INSTANCE;
    }
}
