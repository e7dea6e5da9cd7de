/*
 * Returns the shared UgcCarouselTabDtoSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return UgcCarouselTabDtoSerializer.INSTANCE;
    }
}
