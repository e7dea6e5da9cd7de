/*
 * Hands out the one shared CartRequestItemSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartRequestItemSerializerProvider {
    public final KSerializer serializer() {
        return CartRequestItemSerializer.INSTANCE;
    }
}
