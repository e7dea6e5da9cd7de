/*
 * Hands out the shared ApiErrorSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
