/*
 * Supplies the shared RetailPlacesProductsCarouselSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider82 {
    public final KSerializer serializer() {
        return RetailPlacesProductsCarouselSerializer.INSTANCE;
    }
}
