package com.yandex.mapkit.map;

import com.yandex.runtime.image.ImageProvider;

/**
 * A placemark icon made of named layers drawn over each other. Each layer has its own image and
 * style; setting a name that is already there replaces that layer.
 */
public interface CompositeIcon {
    void setIcon(String name, ImageProvider image, IconStyle style);

    void setIconStyle(String name, IconStyle style);

    void removeIcon(String name);

    void removeAll();

    boolean isValid();
}
