/*
 * Hands out the shared ItemListSerializer.INSTANCE from serializer() on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemListSerializerProvider {
    public final KSerializer serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
