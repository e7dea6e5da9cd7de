package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType;

/**
 * The content of a publication stories button ("PublicationStoriesButtonContentDto"): booking,
 * phone call, route, deeplink or unknown, each telling its kind through getType(). The Companion
 * gives its sealed serializer.
 */
@Serializable
public interface ButtonType2 {
    PublicationStoriesButtonContentSerializer Companion = PublicationStoriesButtonContentSerializer.instance;

    PublicationStoriesButtonContentType getType();
}
