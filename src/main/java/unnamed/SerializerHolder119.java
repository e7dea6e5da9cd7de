/*
 * Returns the single FoundShopBySlugSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder119 {
    public final KSerializer serializer() {
        return FoundShopBySlugSerializer.INSTANCE;
    }
}
