/*
 * Returns the CartItemDummySerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider3 {
    public final KSerializer serializer() {
        return CartItemDummySerializer.INSTANCE;
    }
}
