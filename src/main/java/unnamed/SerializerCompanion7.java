/*
 * Returns the shared CartMoveMenuItemSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return CartMoveMenuItemSerializer.INSTANCE;
    }
}
