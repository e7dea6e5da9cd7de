package com.yandex.mapkit.geometry;

/**
 * Geodesic helpers over WGS84 points (the spherical-earth approximation).
 */
public final class Geo {

    private Geo() {
    }

    /**
     * The initial course (azimuth) of the great circle from {@code firstPoint} to
     * {@code secondPoint}, in degrees clockwise from north, in [0, 360). Equal points give 0.
     */
    public static double course(Point firstPoint, Point secondPoint) {
        double lat1 = Math.toRadians(firstPoint.getLatitude());
        double lat2 = Math.toRadians(secondPoint.getLatitude());
        double deltaLon = Math.toRadians(secondPoint.getLongitude() - firstPoint.getLongitude());
        double y = Math.sin(deltaLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
        if (x == 0.0 && y == 0.0) {
            return 0.0;
        }
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (degrees + 360.0) % 360.0;
    }
}
