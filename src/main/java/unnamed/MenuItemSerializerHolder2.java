package unnamed;

import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;

public final class MenuItemSerializerHolder2 {
    /**
     * Returns the shared serializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return FeedbackRatingSerializer.INSTANCE;
    }
}
