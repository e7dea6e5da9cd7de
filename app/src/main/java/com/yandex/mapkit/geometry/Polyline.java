package com.yandex.mapkit.geometry;

import java.util.List;

/**
 * A line on the map through the given points, in order.
 */
public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
