/*
 * Supplies UltimaPhotoCarouselSerializer.instance as the serializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerCompanion {
    public final KSerializer serializer() {
        return UltimaPhotoCarouselSerializer.instance;
    }
}
