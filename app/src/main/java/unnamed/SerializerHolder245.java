/*
 * Returns the shared AdvertisementContextSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder245 {
    public final KSerializer serializer() {
        return AdvertisementContextSerializer.INSTANCE;
    }
}
