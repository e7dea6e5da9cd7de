/*
 * Returns the shared AdvertisementSerializer2 instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderP3 {
    public final KSerializer serializer() {
        return AdvertisementSerializer2.INSTANCE;
    }
}
