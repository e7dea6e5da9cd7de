/*
 * Returns the shared RetailMenuCarouselSerializer instance from its only method, serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder70 {

    public final KSerializer serializer() {
        return RetailMenuCarouselSerializer.INSTANCE;
    }
}
