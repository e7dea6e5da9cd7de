package unnamed;

import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;

public final class PromoCarouselViewTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer cached on PromoCarouselViewType.
        return (ContentSerializer) PromoCarouselViewType.$cachedSerializer$delegate.getValue();
    }
}
