/*
 * An immutable latitude and longitude pair that compares by value, so points can be used as hash
 * keys.
 */
package com.yandex.mapkit.geometry;

/**
 * A point on the Earth, latitude and longitude in degrees.
 */
public final class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in step with the bit-based hashCode.
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes both coordinates with the factor 31, so points that are equal always hash alike.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "Point(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
