/*
 * Returns the shared CartPromoItemDummySerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider6 {
    public final KSerializer serializer() {
        return CartPromoItemDummySerializer.INSTANCE;
    }
}
