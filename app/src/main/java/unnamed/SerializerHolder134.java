/*
 * Returns the shared EmergencyBannerPayloadSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder134 {
    public final KSerializer serializer() {
        return EmergencyBannerPayloadSerializer.INSTANCE;
    }
}
