package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryActionCompanion {
    /**
     * Returns the shared FavouriteCategoryWidgetActionSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavouriteCategoryWidgetActionSerializer.INSTANCE;
    }
}
