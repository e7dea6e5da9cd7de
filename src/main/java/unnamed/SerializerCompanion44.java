/*
 * Returns the shared CompanionPayloadSerializer instance whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion44 {
    public final KSerializer serializer() {
        return CompanionPayloadSerializer.INSTANCE;
    }
}
