/*
 * Returns the shared ProductCategorySerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerProvider {
    public final KSerializer serializer() {
        return ProductCategorySerializer.instance;
    }
}
