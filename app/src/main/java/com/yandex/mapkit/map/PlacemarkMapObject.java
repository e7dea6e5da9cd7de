package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

/**
 * A point object on the map drawn with an icon: a single image, or a composite icon of named
 * layers.
 */
public interface PlacemarkMapObject extends MapObject {
    Point getGeometry();

    void setGeometry(Point geometry);

    /** Icon rotation, in degrees clockwise from north. */
    float getDirection();

    void setDirection(float direction);

    float getOpacity();

    void setOpacity(float opacity);

    void setIcon(ImageProvider image);

    void setIcon(ImageProvider image, IconStyle style);

    void setIconStyle(IconStyle style);

    /**
     * Scale of the icon by map zoom: each point is (zoom, scale), linear in between. A single
     * point gives the same scale at every zoom.
     */
    void setScaleFunction(List<PointF> points);

    /** Switches the placemark to a composite icon and returns it; the single icon is dropped. */
    CompositeIcon useCompositeIcon();
}
