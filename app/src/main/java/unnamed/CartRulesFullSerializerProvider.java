/*
 * Hands out the one shared CartRulesFullSerializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartRulesFullSerializerProvider {
    public final KSerializer serializer() {
        return CartRulesFullSerializer.instance;
    }
}
