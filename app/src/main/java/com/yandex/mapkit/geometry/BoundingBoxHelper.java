package com.yandex.mapkit.geometry;

import java.util.List;

/**
 * The smallest latitude/longitude box around a geometry.
 */
public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    /** A point gives a box of zero size at that point. */
    public static BoundingBox getBounds(Point point) {
        return new BoundingBox(point, point);
    }

    public static BoundingBox getBounds(Polyline polyline) {
        return boundsOf(polyline.getPoints());
    }

    public static BoundingBox getBounds(LinearRing linearRing) {
        return boundsOf(linearRing.getPoints());
    }

    /** The inner rings lie inside the outer one, so the outer ring alone gives the bounds. */
    public static BoundingBox getBounds(Polygon polygon) {
        return boundsOf(polygon.getOuterRing().getPoints());
    }

    private static BoundingBox boundsOf(List<Point> points) {
        if (points.isEmpty()) {
            throw new IllegalArgumentException("No points to bound");
        }
        double south = Double.POSITIVE_INFINITY;
        double west = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY;
        double east = Double.NEGATIVE_INFINITY;
        for (Point point : points) {
            south = Math.min(south, point.getLatitude());
            north = Math.max(north, point.getLatitude());
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
        }
        return new BoundingBox(new Point(south, west), new Point(north, east));
    }
}
