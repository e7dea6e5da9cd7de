package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Features of a places-map pin (serial name ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinFeaturesDataModel):
 * an optional badge, null when absent. PlacesMapPinFeaturesDataModelSerializer reads and writes it.
 */
@Serializable
public final class MapPinMeta {
    public final PlacesMapPinBadgeDataModel badge;

    public MapPinMeta(PlacesMapPinBadgeDataModel badge) {
        this.badge = badge;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks badge, which is optional and defaults to null.
     */
    public MapPinMeta(int seen, PlacesMapPinBadgeDataModel badge) {
        if ((seen & 1) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinMeta)) {
            return false;
        }
        return Intrinsics.areEqual(this.badge, ((MapPinMeta) other).badge);
    }

    @Override
    public int hashCode() {
        return this.badge == null ? 0 : this.badge.hashCode();
    }

    @Override
    public String toString() {
        return "PlacesMapPinFeaturesDataModel(badge=" + this.badge + ")";
    }
}
