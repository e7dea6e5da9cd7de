package unnamed;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

public final class PublicationStoriesPreviewsVariantSerializer {
    public final ModelSerializer serializer() {
        // Returns the serializer held by the model's cached delegate instead of building a new
        // one.
        return (ModelSerializer) PublicationStoriesPreviewsVariant.Companion.serializer();
    }
}
