/*
 * Exposes a dark and a light variant of an image, both untyped.
 */
package unnamed;

public interface ThemedImage3 {
    Object getDark();

    Object getLight();
}
