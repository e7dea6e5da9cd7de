package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType;

public final class OfflinePlaceButtonTypeSerializer {
    /**
     * Returns the value held by OfflinePlaceBottomPanelButtonType's serializer delegate; nothing
     * is built here.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) OfflinePlaceBottomPanelButtonType.$cachedSerializer$delegate.getValue();
    }
}
