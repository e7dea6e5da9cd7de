/*
 * Hands out the shared HubIconsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider139 {
    public final KSerializer serializer() {
        return HubIconsSerializer.INSTANCE;
    }
}
