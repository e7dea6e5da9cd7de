package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder68 {
    /**
     * Returns the shared TaxiStoryPageMainViewSerializer instance on every call; it reads and writes TaxiStoryPageMainView.
     */
    public final KSerializer serializer() {
        return TaxiStoryPageMainViewSerializer.INSTANCE;
    }
}
