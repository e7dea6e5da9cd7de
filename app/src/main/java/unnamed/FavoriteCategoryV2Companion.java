package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoryV2Companion {
    /**
     * Returns the shared serializer of FavoriteCategoryV2.
     */
    public final KSerializer serializer() {
        return FavoriteCategoryV2Serializer.INSTANCE;
    }
}
