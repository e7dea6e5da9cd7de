package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataMadvUrlsCompanion {
    /**
     * Returns the shared DataMadvUrlsSerializer instance on every call; it reads and writes DataMadvUrls.
     */
    public final KSerializer serializer() {
        return DataMadvUrlsSerializer.INSTANCE;
    }
}
