/*
 * Returns the serializer for PromotionBackground.Type, read from that type's cached serializer
 * delegate on each call.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.PromotionBackground;
import kotlinx.serialization.KSerializer;

public final class PromotionBackgroundSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) PromotionBackground.Type.$cachedSerializer$delegate.getValue();
    }
}
