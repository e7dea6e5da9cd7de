/*
 * Immutable latitude and longitude pair with value equality, produced by
 * DeviceLocationInfo.getLastKnownLocation from an Android Location.
 */
package com.yandex.passport.internal.common;

import unnamed.ObjectUtils;

public final class GeoPoint2 {
    public final double latitude;
    public final double longitude;

    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 geoPoint = (GeoPoint2) obj;
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 apart from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, geoPoint.latitude) == 0 && Double.compare(this.longitude, geoPoint.longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(lat=");
        sb.append(this.latitude);
        sb.append(", lon=");
        return ObjectUtils.appendDoubleChar(sb, this.longitude, ')');
    }
}
