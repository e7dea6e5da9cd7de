/*
 * Hands out the shared CartPlaceMetaColorSerializer instance on each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider92 {
    public final KSerializer serializer() {
        return CartPlaceMetaColorSerializer.INSTANCE;
    }
}
