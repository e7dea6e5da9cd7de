package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor49 {
    /**
     * Always returns the same shared AdvertisementMetaPayloadSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return AdvertisementMetaPayloadSerializer.INSTANCE;
    }
}
