/*
 * Returns the shared CartItemDisclaimerV2Serializer singleton as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return CartItemDisclaimerV2Serializer.INSTANCE;
    }
}
