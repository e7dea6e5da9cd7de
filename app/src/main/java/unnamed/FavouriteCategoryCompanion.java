/*
 * Supplies the shared XivaPayloadSerializer INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryCompanion {
    public final KSerializer serializer() {
        return XivaPayloadSerializer.INSTANCE;
    }
}
