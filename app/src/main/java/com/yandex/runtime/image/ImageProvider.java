package com.yandex.runtime.image;

import android.graphics.Bitmap;

/**
 * Hands an image to the map, which asks for it when it draws a placemark.
 */
public class ImageProvider {
    private final Bitmap image;

    protected ImageProvider(Bitmap image) {
        this.image = image;
    }

    /**
     * A provider of the given bitmap as it is.
     */
    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }

    public Bitmap getImage() {
        return image;
    }
}
