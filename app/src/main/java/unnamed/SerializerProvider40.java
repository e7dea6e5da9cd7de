/*
 * Returns the shared AdvertisementDataSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider40 {
    public final KSerializer serializer() {
        return AdvertisementDataSerializer.INSTANCE;
    }
}
