package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryBottomSheetPayloadCompanion {
    /**
     * Returns the shared FavouriteCategoryBottomSheetPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE;
    }
}
