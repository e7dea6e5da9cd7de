/*
 * Returns the shared FavouriteCategoriesSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoriesSerializerCompanion {
    public final KSerializer serializer() {
        return FavouriteCategoriesSerializer.INSTANCE;
    }
}
