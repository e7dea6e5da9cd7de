/*
 * Returns the shared UnregisterPlatformCapabilityCommandPayloadSerializer instance from each
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder185 {
    public final KSerializer serializer() {
        return UnregisterPlatformCapabilityCommandPayloadSerializer.INSTANCE;
    }
}
