/*
 * serializer() forwards to TaxiFullscreenTypedContentWidgetType's companion serializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;
import kotlinx.serialization.KSerializer;

public final class TaxiFullscreenWidgetSerializerProvider {
    public final KSerializer serializer() {
        // The cast hands callers the serializer as a raw, untyped KSerializer.
        return (KSerializer) TaxiFullscreenTypedContentWidgetType.Companion.serializer();
    }
}
