/*
 * Returns the shared OfflinePlacesCarouselNewHeaderConfigSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return OfflinePlacesCarouselNewHeaderConfigSerializer.INSTANCE;
    }
}
