/*
 * Returns the serializer for Promotion.Type, reading it from that type's cached lazy delegate on
 * each call.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.Promotion;
import kotlinx.serialization.KSerializer;

public final class PromotionTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) Promotion.Type.$cachedSerializer$delegate.getValue();
    }
}
