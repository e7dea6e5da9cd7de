/*
 * Exposes the kotlinx.serialization serializer from the PublicationStoriesPreviewsVariant
 * companion object, cast to the raw KSerializer type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

public final class PublicationStoriesPreviewsVariantSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PublicationStoriesPreviewsVariant.Companion.serializer();
    }
}
