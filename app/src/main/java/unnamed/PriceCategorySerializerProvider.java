/*
 * Hands out the single shared PriceCategorySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceCategorySerializerProvider {
    public final KSerializer serializer() {
        return PriceCategorySerializer.INSTANCE;
    }
}
