package unnamed;

import ru.yandex.eats.common_models.data.cart.PromoType$Type;

public final class PromoTypeSerializer3 {
    public final ContentSerializer serializer() {
        // The cached serializer is created lazily once and shared across calls.
        return (ContentSerializer) PromoType$Type.$cachedSerializer$delegate.getValue();
    }
}
