/*
 * Hands out the shared FeedbackRatingSerializer instance whenever its serializer method is called.
 */
package unnamed;

import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import kotlinx.serialization.KSerializer;

public final class MenuItemSerializerHolder2 {
    public final KSerializer serializer() {
        return FeedbackRatingSerializer.INSTANCE;
    }
}
