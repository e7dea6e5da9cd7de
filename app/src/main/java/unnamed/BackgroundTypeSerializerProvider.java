/*
 * Returns the serializer from the companion of TaxiFullscreenBannerPromotionBackgroundType, cast
 * to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType;
import kotlinx.serialization.KSerializer;

public final class BackgroundTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) TaxiFullscreenBannerPromotionBackgroundType.Companion.serializer();
    }
}
