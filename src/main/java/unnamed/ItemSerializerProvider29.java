/*
 * Returns the shared ItemSerializer29 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider29 {

    public final KSerializer serializer() {
        return ItemSerializer29.instance;
    }
}
