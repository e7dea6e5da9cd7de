package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The places-map pin of type "hidden": a point kept on the map without a visible marker, with only
 * what every pin has (id, z-index, location, whether it may join a cluster).
 * HiddenLocationSerializer reads and writes it.
 */
@Serializable
public final class HiddenLocationPin implements PlacesMapPinDataModel {
    public final String id;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;

    /**
     * Deserialization constructor. Bits 0 to 3 of seen mark id, z_index, location and
     * is_clusterable; all four are required.
     */
    public HiddenLocationPin(int seen, String id, int zIndex, Location location, boolean isClusterable) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HiddenLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenLocationPin)) {
            return false;
        }
        HiddenLocationPin that = (HiddenLocationPin) other;
        return Intrinsics.areEqual(this.id, that.id) && this.zIndex == that.zIndex
                && Intrinsics.areEqual(this.location, that.location) && this.isClusterable == that.isClusterable;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.zIndex;
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        return result * 31 + (this.isClusterable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Hidden(id=" + this.id + ", zIndex=" + this.zIndex + ", location=" + this.location
                + ", isClusterable=" + this.isClusterable + ")";
    }
}
