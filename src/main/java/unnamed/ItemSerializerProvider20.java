/*
 * Each serializer() call returns the one shared ItemSerializer.INSTANCE rather than a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider20 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
