package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseAdvertsCompanion {
    /**
     * Returns the shared AdvertsSerializer2 instance on every call; it reads and writes SearchResponseAdverts2.
     */
    public final KSerializer serializer() {
        return AdvertsSerializer2.INSTANCE;
    }
}
