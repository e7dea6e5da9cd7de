package unnamed;

import ru.yandex.taxi.promotions.model.PromotionBackground;

public final class PromotionBackgroundSerializerProvider {
    public final ContentSerializer serializer() {
        // The serializer is created lazily on first use and reused on every later call.
        return (ContentSerializer) PromotionBackground.Type.$cachedSerializer$delegate.getValue();
    }
}
