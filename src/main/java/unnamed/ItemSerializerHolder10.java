/*
 * Hands out the ItemSerializer singleton from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder10 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
