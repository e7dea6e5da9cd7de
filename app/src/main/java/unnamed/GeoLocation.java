/*
 * Serializable value of latitude, longitude and accuracy, all kept as strings, with value
 * equality, hashing and a Location(lat=..., lon=..., accuracy=...) text form. The mask constructor
 * serves deserialization and requires all three fields; the other constructor builds the value
 * directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeoLocation {
    public static final ActionSerializerHolder5 Companion = new ActionSerializerHolder5();

    public final String latitude;

    public final String longitude;

    public final String accuracy;

    /**
     * i holds presence bits 1, 2 and 4 for latitude, longitude and accuracy. For example, i = 5
     * lacks longitude: 5 & 7 = 5 fails the check, and the error is reported through the descriptor
     * of GeolocationParamsLocationSerializer.
     */
    public GeoLocation(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, GeolocationParamsLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = str;
        this.longitude = str2;
        this.accuracy = str3;
    }

    public GeoLocation(String latitude, String longitude, String accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) other;
        if (!Intrinsics.areEqual(this.latitude, geoLocation.latitude)) {
            return false;
        }
        // Once latitude matches, both longitude and accuracy must also match.
        if (Intrinsics.areEqual(this.longitude, geoLocation.longitude) && Intrinsics.areEqual(this.accuracy, geoLocation.accuracy)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The latitude hash times 31 is combined with longitude by ObjectUtils.hashString, then
        // accuracy's hash is added. latitude and accuracy are dereferenced, so both must be
        // non-null.
        return this.accuracy.hashCode() + ObjectUtils.hashString(this.latitude.hashCode() * 31, 31, this.longitude);
    }

    public String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Location(lat=").append(this.latitude).append(", lon=").append(this.longitude).append(", accuracy="), this.accuracy, ')');
    }
}
