package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryWidgetPayloadCompanion {
    /**
     * Returns the shared FavouriteCategoryWidgetPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavouriteCategoryWidgetPayloadSerializer.INSTANCE;
    }
}
