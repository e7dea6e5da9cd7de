/*
 * Hands out the serializer PlaceMetaResponseSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParentCategoryCompanion {
    public final KSerializer serializer() {
        return PlaceMetaResponseSerializer.INSTANCE;
    }
}
