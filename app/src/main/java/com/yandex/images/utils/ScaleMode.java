package com.yandex.images.utils;

/**
 * How a loaded image is fitted into its view: scaled to fit whole and centred, or scaled to fill
 * and cropped to the centre.
 */
public enum ScaleMode {
    FIT_CENTER,
    CENTER_CROP;
}
