package com.yandex.mapkit.map;

import android.graphics.PointF;

/**
 * How a placemark icon is drawn: the point of the icon that sits on the coordinate (fractions of
 * its width and height, the center by default), its scale, whether it turns with the map and
 * its z-index (drawing order among the map objects). A value left null keeps the map's default.
 */
public final class IconStyle {
    private PointF anchor;
    private Float scale;
    private RotationType rotationType;
    private Float zIndex;

    public PointF getAnchor() {
        return anchor;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }

    public Float getScale() {
        return scale;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    public RotationType getRotationType() {
        return rotationType;
    }

    public void setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
    }

    public Float getZIndex() {
        return zIndex;
    }

    public void setZIndex(Float zIndex) {
        this.zIndex = zIndex;
    }
}
