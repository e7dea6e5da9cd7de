package com.yandex.runtime.image;

import android.graphics.Bitmap;

/**
 * Hands an image to the map, which asks for it when it draws a placemark.
 */
public class ImageProvider {
    private final Bitmap image;
    private final boolean cacheable;
    private final String id;

    protected ImageProvider(Bitmap image) {
        this(image, true, null);
    }

    protected ImageProvider(Bitmap image, boolean cacheable, String id) {
        this.image = image;
        this.cacheable = cacheable;
        this.id = id;
    }

    /**
     * A provider of the given bitmap as it is.
     */
    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }

    /**
     * A provider of the given bitmap under an id, which the map may keep while cacheable is set.
     */
    public static ImageProvider fromBitmap(Bitmap bitmap, boolean cacheable, String id) {
        return new ImageProvider(bitmap, cacheable, id);
    }

    public String getId() {
        return id;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public Bitmap getImage() {
        return image;
    }
}
