package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType;

public final class BackgroundTypeSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the type's cached serializer; the cast assumes a ContentSerializer.
        return (ContentSerializer) TaxiFullscreenBannerPromotionBackgroundType.$cachedSerializer$delegate.getValue();
    }
}
