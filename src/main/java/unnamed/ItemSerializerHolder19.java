/*
 * Returns the shared ItemSerializer19 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder19 {
    public final KSerializer serializer() {
        return ItemSerializer19.INSTANCE;
    }
}
