/*
 * Returns the singleton ProductsListSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    public final KSerializer serializer() {
        return ProductsListSerializer.INSTANCE;
    }
}
