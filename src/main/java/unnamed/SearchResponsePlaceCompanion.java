package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponsePlaceCompanion {
    /**
     * Returns the shared PlacesSerializer instance on every call; it reads and writes SearchResponsePlace.
     */
    public final KSerializer serializer() {
        return PlacesSerializer.INSTANCE;
    }
}
