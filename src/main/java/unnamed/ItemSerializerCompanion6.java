/*
 * Exposes the shared ItemSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion6 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
