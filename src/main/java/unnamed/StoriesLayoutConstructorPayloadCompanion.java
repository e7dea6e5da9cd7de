/*
 * Returns the shared StoriesLayoutConstructorPayloadSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoriesLayoutConstructorPayloadCompanion {

    public final KSerializer serializer() {
        return StoriesLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
