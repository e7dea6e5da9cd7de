/*
 * Companion accessor whose serializer() returns the OfflinePlaceMenuCategorySerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartSerializerCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceMenuCategorySerializer.INSTANCE;
    }
}
