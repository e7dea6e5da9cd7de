/*
 * Hands out the serializer that BadgeFeatureBackground's companion provides, cast to KSerializer
 * for callers.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.BadgeFeatureBackground;
import kotlinx.serialization.KSerializer;

public final class BadgeFeatureBackgroundSerializer {
    public final KSerializer serializer() {
        return (KSerializer) BadgeFeatureBackground.Companion.serializer();
    }
}
