package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchResponseAdverts (SearchResponseAdvertsCompanion serves SearchResponseAdverts2).
 */
public final class AdvertsSerializerHolder {
    /**
     * Returns the shared AdvertsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return AdvertsSerializer.INSTANCE;
    }
}
