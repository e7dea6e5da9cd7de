/*
 * Immutable ImageInfo holding a pixel width, a height and an extras map, each returned by its
 * getter exactly as given to the constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImageSizeInfo implements ImageInfo {
    public final int width;
    public final int height;
    public final HashMap extras;

    public ImageSizeInfo(int width, int height, HashMap extras) {
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    @Override
    public final Map getExtras() {
        // Returns the map passed to the constructor itself, so changes made through it are seen by
        // every holder of that map.
        return this.extras;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
