/*
 * Returns the object held in AccessPayloadSerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess20 {
    public final KSerializer serializer() {
        return AccessPayloadSerializer.INSTANCE;
    }
}
