/*
 * Serializable pair of a location and a nullable zoom, built through a constructor that checks a
 * bitmask of fields seen during decoding. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CityCenterLocation {
    public static final SerializerHolder910 Companion = new SerializerHolder910();
    public final PointDataModel location;
    public final Float zoom;
    public CityCenterLocation(int seen, PointDataModel location, Float zoom) {
        // Both low bits must be set, so location and zoom are each required even though zoom may
        // be null; e.g. seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception
        // is raised through the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CityCenterLocationSerializer.instance.getDescriptor());
            throw null;
        }
        this.location = location;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityCenterLocation)) {
            return false;
        }
        CityCenterLocation cityCenterLocation = (CityCenterLocation) o;
        return Intrinsics.areEqual(this.location, cityCenterLocation.location) && Intrinsics.areEqual(this.zoom, cityCenterLocation.zoom);
    }

    @Override
    public final int hashCode() {
        int h = this.location.hashCode();
        Float zoom = this.zoom;
        // Example: a null zoom gives location.hashCode() * 31; otherwise the zoom's hash is added
        // to that product.
        return zoom == null ? h * 31 : h * 31 + zoom.hashCode();
    }

    @Override
    public final String toString() {
        return "CityCenterLocation(location=" + this.location + ", zoom=" + zoom + ')';
    }
}
