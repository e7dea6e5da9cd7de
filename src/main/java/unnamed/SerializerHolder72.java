/*
 * Hands out CartMoveLayoutResponseSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder72 {
    public final KSerializer serializer() {
        return CartMoveLayoutResponseSerializer.INSTANCE;
    }
}
