/*
 * Its serializer method returns the shared CategoriesCarouselsMappingSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider149 {
    public final KSerializer serializer() {
        return CategoriesCarouselsMappingSerializer.INSTANCE;
    }
}
