/*
 * Hands out the shared CartMoveMenuItemAttributesSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return CartMoveMenuItemAttributesSerializer.INSTANCE;
    }
}
