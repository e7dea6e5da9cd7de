package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A location given by a point (serial name geo_position, one required element position, which may
 * be null). GeoPositionSerializer reads and writes it.
 */
@Serializable
public final class GeoPositionData {
    public static final SerializerHolder255 Companion = new SerializerHolder255();

    public final PointDataModel position;

    public GeoPositionData(PointDataModel position) {
        this.position = position;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks position, which is required.
     */
    public GeoPositionData(int seen, PointDataModel position) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GeoPositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPositionData)) {
            return false;
        }
        return Intrinsics.areEqual(this.position, ((GeoPositionData) other).position);
    }

    @Override
    public int hashCode() {
        PointDataModel position = this.position;
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public String toString() {
        return "GeoPositionData(position=" + this.position + ")";
    }
}
