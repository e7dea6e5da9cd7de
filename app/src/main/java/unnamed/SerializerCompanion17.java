package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion17 {
    /**
     * Always returns the same singleton; nothing is built per call.
     */
    public final KSerializer serializer() {
        return AdvertisementFeatureSerializer.INSTANCE;
    }
}
