/*
 * Serializable zone with a polygon, a location and a zoom level. The constructor takes a
 * seen-fields mask from deserialization and rejects input that lacks any of the three fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RestMapRestrictedLocationZone {
    public static final RestMapRestrictedLocationZoneCompanion Companion = new RestMapRestrictedLocationZoneCompanion();
    /**
     * Only polygon needs a lazily built serializer, a list of lists of doubles; the other two
     * slots are null. PUBLICATION mode lets concurrent first reads each build one, but a single
     * result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE))), null, null};
    public final List polygon;
    public final RestrictedZoneCoordinate location;
    public final float zoomLevel;

    public RestMapRestrictedLocationZone(int seenFields, List polygon, RestrictedZoneCoordinate location, float zoomLevel) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // Mask 7 covers bits 0 to 2. For example, seenFields 5 (binary 101) lacks bit 1, so
            // location is reported missing and construction aborts.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RestMapRestrictedLocationZoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.polygon = polygon;
        this.location = location;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestMapRestrictedLocationZone)) {
            return false;
        }
        RestMapRestrictedLocationZone zone = (RestMapRestrictedLocationZone) other;
        if (!AndroidUtil.Hashing2(this.polygon, zone.polygon)) {
            return false;
        }
        if (!AndroidUtil.Hashing2(this.location, zone.location)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.zoomLevel, zone.zoomLevel) == 0;
    }

    @Override
    public final int hashCode() {
        // polygon and location are dereferenced, so hashCode expects both to be non-null.
        int i = this.polygon.hashCode() * 31;
        int i1 = (this.location.hashCode() + i) * 31;
        return Float.hashCode(this.zoomLevel) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RestMapRestrictedLocationZone(polygon=").append(this.polygon)
                .append(", location=").append(this.location).append(", zoomLevel=");
        return StringBuilderUtils.appendFloatAndClose(this.zoomLevel, ")", builder);
    }
}
