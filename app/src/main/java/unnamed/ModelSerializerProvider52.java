/*
 * Returns the shared OfflinePlaceAboutCategorySerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider52 {
    public final KSerializer serializer() {
        return OfflinePlaceAboutCategorySerializer.INSTANCE;
    }
}
