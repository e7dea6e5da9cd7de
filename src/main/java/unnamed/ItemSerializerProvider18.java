/*
 * Returns the shared CartMoveLayoutRequestSerializer instance as the serializer here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider18 {
    public final KSerializer serializer() {
        return CartMoveLayoutRequestSerializer.INSTANCE;
    }
}
