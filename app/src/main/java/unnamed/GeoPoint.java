package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A geo point of the places filter: its name ("geo_point_name") and the filter widget it links to
 * ("filter_widget_link"). Read and written by GeoPointSerializer.
 */
public final class GeoPoint {
    public final String geoPointName;
    public final FilterWidgetRefDataModel filterWidgetLink;

    public GeoPoint(String geoPointName, FilterWidgetRefDataModel filterWidgetLink) {
        this.geoPointName = geoPointName;
        this.filterWidgetLink = filterWidgetLink;
    }

    /**
     * Used by the serializer: bit 0 of seen marks the name as read, bit 1 the link; both are
     * required.
     */
    public GeoPoint(int seen, String geoPointName, FilterWidgetRefDataModel filterWidgetLink) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GeoPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geoPointName = geoPointName;
        this.filterWidgetLink = filterWidgetLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) obj;
        return Intrinsics.areEqual(this.geoPointName, other.geoPointName)
                && Intrinsics.areEqual(this.filterWidgetLink, other.filterWidgetLink);
    }

    @Override
    public final int hashCode() {
        int result = this.geoPointName.hashCode() * 31;
        return result + (this.filterWidgetLink == null ? 0 : this.filterWidgetLink.hashCode());
    }

    @Override
    public final String toString() {
        return "GeoPoint(geoPointName=" + this.geoPointName + ", filterWidgetLink=" + this.filterWidgetLink + ")";
    }
}
