/*
 * Returns the shared CartFooterSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerProvider {

    public final KSerializer serializer() {
        return CartFooterSerializer.INSTANCE;
    }
}
