package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCollectionConfigCompanion {
    /**
     * Returns the shared FavoriteCollectionConfigSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavoriteCollectionConfigSerializer.INSTANCE;
    }
}
