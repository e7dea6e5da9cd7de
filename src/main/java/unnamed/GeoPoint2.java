/*
 * Immutable pair of double latitude and longitude, with a companion object exposed and kotlinx
 * serialization routed through the serializer class named in the annotation.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

@Serializable(with = IntSerializer.class)
public final class GeoPoint2 {
    public static final GeoPoint2Companion Companion = new GeoPoint2Companion();
    public final double latitude;
    public final double longitude;
    public GeoPoint2(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
