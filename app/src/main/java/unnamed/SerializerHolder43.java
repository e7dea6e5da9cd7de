/*
 * Hands out the shared ProductPlaceResponseSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder43 {
    public final KSerializer serializer() {
        return ProductPlaceResponseSerializer.INSTANCE;
    }
}
