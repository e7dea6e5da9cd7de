package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItemType;

public final class OfflinePlaceLayoutItemTypeSerializerCompanion {
    public final KSerializer serializer() {
        // Fetched from the cached serializer delegate on each call, then cast to KSerializer.
        return (KSerializer) OfflinePlaceInfoLayoutItemType.Companion.serializer();
    }
}
