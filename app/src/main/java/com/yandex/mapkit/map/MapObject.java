package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;

/**
 * An object drawn on the map. Once the object has been removed from its collection it is no
 * longer valid, and callers check isValid() before touching it.
 */
public interface MapObject {
    boolean isValid();

    boolean isVisible();

    void setVisible(boolean visible);

    /** Shows or hides the object with the given animation; callback, if not null, is told when it ends. */
    void setVisible(boolean visible, Animation animation, Callback callback);

    float getZIndex();

    void setZIndex(float zIndex);

    Object getUserData();

    void setUserData(Object userData);

    void addTapListener(MapObjectTapListener tapListener);

    void removeTapListener(MapObjectTapListener tapListener);
}
