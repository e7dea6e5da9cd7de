package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItemType;

public final class OfflinePlaceLayoutItemTypeSerializerCompanion {
    public final ModelSerializer serializer() {
        // Fetched from the cached serializer delegate on each call, then cast to ModelSerializer.
        return (ModelSerializer) OfflinePlaceInfoLayoutItemType.Companion.serializer();
    }
}
