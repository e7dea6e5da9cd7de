package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The info block of an offline place's contacts map (the "info" element of
 * OfflinePlaceContacts.Map): the landmark to show next to the map and the address. Both elements
 * must be present in the input, and both may hold null. Read and written by RouteSerializerImpl.
 */
@Serializable
public final class MapInfo {
    public final MapLandmark landmark;
    public final String address;

    /**
     * Deserialization constructor: bit 0 of seen marks landmark and bit 1 address; both must be set.
     */
    public MapInfo(int seen, MapLandmark landmark, String address) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RouteSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.landmark = landmark;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapInfo)) {
            return false;
        }
        MapInfo mapInfo = (MapInfo) other;
        return Intrinsics.areEqual(this.landmark, mapInfo.landmark) && Intrinsics.areEqual(this.address, mapInfo.address);
    }

    @Override
    public final int hashCode() {
        int result = this.landmark == null ? 0 : this.landmark.hashCode();
        return result * 31 + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public final String toString() {
        return "MapInfo(landmark=" + this.landmark + ", address=" + this.address + ")";
    }
}
