package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderJ3 {
    /**
     * Returns the shared FavouriteCategoriesConfigSerializer instance on every call; it reads and writes FavouriteCategoriesPartialSelectionConfig.
     */
    public final KSerializer serializer() {
        return FavouriteCategoriesConfigSerializer.INSTANCE;
    }
}
