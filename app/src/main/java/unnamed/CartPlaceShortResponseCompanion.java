/*
 * Returns the single shared serializer instance, so every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartPlaceShortResponseCompanion {
    public final KSerializer serializer() {
        return CartPlaceShortResponseSerializer.INSTANCE;
    }
}
