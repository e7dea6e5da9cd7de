/*
 * Returns the serializer from TaxiFullscreenBannerWidgetsActionType's companion, cast to a raw
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType;
import kotlinx.serialization.KSerializer;

public final class TaxiFullscreenActionTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) TaxiFullscreenBannerWidgetsActionType.Companion.serializer();
    }
}
