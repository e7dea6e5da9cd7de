package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryWidgetButtonCompanion {
    /**
     * Returns the shared FavouriteCategoryWidgetButtonSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavouriteCategoryWidgetButtonSerializer.INSTANCE;
    }
}
