/*
 * Exposes an image's width and height plus an untyped map of extras.
 */
package unnamed;

import java.util.Map;

public interface ImageInfo {
    Map getExtras();

    int getHeight();

    int getWidth();
}
