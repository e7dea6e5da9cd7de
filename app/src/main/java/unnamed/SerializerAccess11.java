/*
 * Returns the shared OfflinePlacesCarouselBackgroundSerializer instance as a KSerializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess11 {
    public final KSerializer serializer() {
        return OfflinePlacesCarouselBackgroundSerializer.INSTANCE;
    }
}
