package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerPro {
    /**
     * Returns the shared BannerPayloadSerializer2 instance on every call; it reads and writes BannerModel.
     */
    public final KSerializer serializer() {
        return BannerPayloadSerializer2.INSTANCE;
    }
}
