/*
 * Returns the shared ItemListSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemListSerializerHolder {
    public final KSerializer serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
