/*
 * Holds an immutable latitude/longitude point with an accuracy value and an optional provider
 * name. It can be sent through an Android Parcel and serialized by Gson. Equality compares every
 * field except the cached "lon,lat" query string. The hash leaves the provider out, which still
 * agrees with equals.
 */
package ru.yandex.taxi.common_models.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ru.yandex.taxi.common_models.Gsonable;

public final class GeoPoint implements Parcelable, Gsonable {

    public static final double SINGLE_HOUSE_PRECISION = 1e-6;
    /**
     * A shared instance at coordinates (0, 0), with accuracy 0 and no provider.
     */
    public static final GeoPoint EMPTY = new GeoPoint(0, 0);

    private final double lat;
    private final double lon;
    private final int accuracy;
    private final String queryParameter;
    private final String provider;

    public GeoPoint(double lat, double lon) {
        this(lat, lon, 0);
    }

    public GeoPoint(double lat, double lon, int accuracy) {
        this(lat, lon, accuracy, null);
    }

    public GeoPoint(double lat, double lon, int accuracy, String provider) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.provider = provider;
        // Longitude comes first: lat 55.7, lon 37.6 gives "37.6,55.7".
        queryParameter = lon + "," + lat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeoPoint geoPoint = (GeoPoint) o;
        // Double.compare separates 0.0 from -0.0 and treats NaN as equal to itself, unlike ==.
        if (Double.compare(geoPoint.lat, lat) != 0) return false;
        if (Double.compare(geoPoint.lon, lon) != 0) return false;
        if (geoPoint.accuracy != accuracy) return false;
        return Objects.equals(geoPoint.provider, provider);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Both zeros compare equal to +0.0 here, so they hash to 0; points that equals tells apart
        // can still share a hash, and that is allowed.
        temp = lat != +0.0d ? Double.doubleToLongBits(lat) : 0L;
        result = (int) (temp ^ (temp >>> 32));
        temp = lon != +0.0d ? Double.doubleToLongBits(lon) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + accuracy;
        return result;
    }

    @Override
    public String toString() {
        return "[" + "lat=" + lat + ", lon=" + lon + "] accuracy=" + accuracy;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The provider is not written, so a parcelled point comes back with a null provider and is
        // not equal to an original that had one.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeInt(this.accuracy);
    }

    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        public GeoPoint createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads follow the write order lat,
            // lon, accuracy.
            return new GeoPoint(source.readDouble(), source.readDouble(), source.readInt());
        }

        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };
}
