/*
 * Hands out the shared SearchParamsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VariantSerializerProvider {
    public final KSerializer serializer() {
        return SearchParamsSerializer.INSTANCE;
    }
}
