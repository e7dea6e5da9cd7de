/*
 * Returns the serializer that CommunicationsPlaceholderFeature's own companion supplies, cast to
 * KSerializer, so callers reach it through this holder.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature;
import kotlinx.serialization.KSerializer;

public final class CommunicationsPlaceholderFeatureCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CommunicationsPlaceholderFeature.Companion.serializer();
    }
}
