/*
 * Hands out the one shared DeeplinkActionPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkActionPayloadSerializerCompanion {
    public final KSerializer serializer() {
        return DeeplinkActionPayloadSerializer.INSTANCE;
    }
}
