/*
 * Hands out the single shared TrackingSectionPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializers {
    public final KSerializer serializer() {
        return TrackingSectionPayloadSerializer.instance;
    }
}
