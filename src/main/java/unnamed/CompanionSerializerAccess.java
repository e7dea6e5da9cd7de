/*
 * Returns the shared CompanionPayloadSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerAccess {
    public final KSerializer serializer() {
        return CompanionPayloadSerializer.INSTANCE;
    }
}
