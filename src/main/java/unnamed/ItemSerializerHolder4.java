/*
 * Returns the shared ItemSerializer.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder4 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
