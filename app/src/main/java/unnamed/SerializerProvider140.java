/*
 * Returns the shared AdvertisementBannerSerializer2 instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider140 {
    public final KSerializer serializer() {
        return AdvertisementBannerSerializer2.INSTANCE;
    }
}
