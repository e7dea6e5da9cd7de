package com.yandex.mapkit.geometry;

import java.util.List;

/**
 * A closed line through the given points: the last point joins back to the first.
 */
public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
