/*
 * Returns the CartRulesSerializer singleton as the KSerializer kept by this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder2 {
    public final KSerializer serializer() {
        return CartRulesSerializer.INSTANCE;
    }
}
