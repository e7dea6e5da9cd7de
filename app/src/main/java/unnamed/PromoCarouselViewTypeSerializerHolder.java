/*
 * Returns the PromoCarouselViewType companion's serializer, cast to KSerializer, on each
 * serializer() call.
 */
package unnamed;

import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;
import kotlinx.serialization.KSerializer;

public final class PromoCarouselViewTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PromoCarouselViewType.Companion.serializer();
    }
}
