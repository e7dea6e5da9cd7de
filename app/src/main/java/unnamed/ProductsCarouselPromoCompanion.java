/*
 * serializer() returns the shared ProductsCarouselPromoTypeSerializer.INSTANCE, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsCarouselPromoCompanion {
    public final KSerializer serializer() {
        return ProductsCarouselPromoTypeSerializer.INSTANCE;
    }
}
