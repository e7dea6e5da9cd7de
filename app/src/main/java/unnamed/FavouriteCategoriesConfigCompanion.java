/*
 * Returns the one shared FavouriteCategoriesConfigSerializer instance, typed as a kotlinx
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoriesConfigCompanion {

    public final KSerializer serializer() {
        return FavouriteCategoriesConfigSerializer.INSTANCE;
    }
}
