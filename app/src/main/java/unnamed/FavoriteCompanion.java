package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompanion {
    /**
     * Returns the shared FavoriteSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FavoriteSerializer.INSTANCE;
    }
}
