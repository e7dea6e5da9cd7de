/*
 * Returns the serializer from OfflinePlaceBottomPanelButtonType's companion, cast to a raw
 * KSerializer so callers can use it without type arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType;

public final class OfflinePlaceButtonTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) OfflinePlaceBottomPanelButtonType.Companion.serializer();
    }
}
