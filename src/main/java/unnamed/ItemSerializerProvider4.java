/*
 * Returns the shared ItemPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider4 {
    public final KSerializer serializer() {
        return ItemPayloadSerializer.INSTANCE;
    }
}
