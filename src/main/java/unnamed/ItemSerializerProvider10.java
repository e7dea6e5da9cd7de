/*
 * Returns the single static ItemSerializer10 instance whenever an item serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider10 {
    public final KSerializer serializer() {
        return ItemSerializer10.instance;
    }
}
