package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A geographic point (serial name ru.yandex.eats.common_models.data.location.LocationPositionObject):
 * latitude then longitude. LocationPositionSerializer reads and writes it.
 */
@Serializable
public final class PointDataModel {
    public static final LocationPositionSerializerHolder Companion = new LocationPositionSerializerHolder();

    public final double lat;
    public final double lon;

    public PointDataModel(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Deserialization constructor (the mask comes last, as LocationPositionSerializer calls it):
     * bits 0 and 1 of seen mark lat and lon, both required.
     */
    public PointDataModel(double lat, double lon, int seen) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationPositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointDataModel)) {
            return false;
        }
        PointDataModel that = (PointDataModel) other;
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lon);
    }

    @Override
    public String toString() {
        return "PointDataModel(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
