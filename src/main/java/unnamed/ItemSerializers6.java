/*
 * Every call to serializer() returns the shared ItemSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers6 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
