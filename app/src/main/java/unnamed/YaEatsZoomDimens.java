/*
 * Holds one named int identifier in a non-final static field for code that reads it.
 */
package unnamed;

public abstract class YaEatsZoomDimens {
    public static int ya_eats_zoom_image_transition = 2132279297;
}
