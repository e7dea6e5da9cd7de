package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * The part of the map the camera shows, by its four screen corners. With tilt or azimuth the
 * corners need not form a rectangle in geographic coordinates.
 */
public final class VisibleRegion {
    private final Point topLeft;
    private final Point topRight;
    private final Point bottomLeft;
    private final Point bottomRight;

    public VisibleRegion(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public Point getTopLeft() {
        return topLeft;
    }

    public Point getTopRight() {
        return topRight;
    }

    public Point getBottomLeft() {
        return bottomLeft;
    }

    public Point getBottomRight() {
        return bottomRight;
    }
}
