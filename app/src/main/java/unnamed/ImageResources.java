/*
 * Holds one static, non-final int named photo_error for other code to read.
 */
package unnamed;

public abstract class ImageResources {
    public static int photo_error = 2131234593;
}
