/*
 * Companion accessor that returns the shared CartPlaceMetaItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartPlaceMetaItemCompanion {
    public final KSerializer serializer() {
        return CartPlaceMetaItemSerializer.INSTANCE;
    }
}
