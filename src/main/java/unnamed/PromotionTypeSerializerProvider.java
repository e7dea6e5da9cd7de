package unnamed;

import ru.yandex.taxi.promotions.model.Promotion$Type;

public final class PromotionTypeSerializerProvider {
    public final ContentSerializer serializer() {
        // The delegate builds the serializer on first access and returns the same instance
        // afterwards.
        return (ContentSerializer) Promotion$Type.$cachedSerializer$delegate.getValue();
    }
}
