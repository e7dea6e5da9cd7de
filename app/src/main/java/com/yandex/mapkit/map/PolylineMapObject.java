package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/**
 * A line drawn on the map along a polyline, solid or dashed (dash and gap lengths in screen
 * pixels; a dash length of 0 draws a solid line).
 */
public interface PolylineMapObject extends MapObject {
    Polyline getGeometry();

    void setGeometry(Polyline geometry);

    int getStrokeColor();

    void setStrokeColor(int color);

    float getStrokeWidth();

    void setStrokeWidth(float width);

    float getDashLength();

    void setDashLength(float dashLength);

    float getGapLength();

    void setGapLength(float gapLength);
}
