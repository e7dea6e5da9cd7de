package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature;

public final class CommunicationsPlaceholderFeatureCompanion {
    public final ContentSerializer serializer() {
        // The serializer comes from a lazily initialized delegate cached on the model class.
        return (ContentSerializer) CommunicationsPlaceholderFeature.$cachedSerializer$delegate.getValue();
    }
}
