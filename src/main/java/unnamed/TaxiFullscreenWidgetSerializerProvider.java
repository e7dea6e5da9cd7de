package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;

public final class TaxiFullscreenWidgetSerializerProvider {
    public final ContentSerializer serializer() {
        // Comes from a lazy delegate, so every call returns the same instance.
        return (ContentSerializer) TaxiFullscreenTypedContentWidgetType.$cachedSerializer$delegate.getValue();
    }
}
