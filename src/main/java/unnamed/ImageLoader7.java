/*
 * Declares an image loading contract with one required method. The default methods route the other
 * variants back to it: secondary index variants drop the index, byte and animated loads fall
 * through to loadImage, SVG support reports false, and bitmap size limiting reports true.
 */
package unnamed;

public interface ImageLoader7 {

    Cancellable loadImage(String imageUrl, DivImageLoadCallback callback);

    @SuppressWarnings("unused")
    default Cancellable loadImage(String imageUrl, DivImageLoadCallback callback, int secondaryIndex) {
        return loadImage(imageUrl, callback);
    }

    @SuppressWarnings("unused")
    default Cancellable loadImageBytes(String imageUrl, DivImageLoadCallback callback) {
        return loadImage(imageUrl, callback);
    }

    @SuppressWarnings("unused")
    default Cancellable loadImageBytes(final String imageUrl, final DivImageLoadCallback callback, int secondaryIndex) {
        return loadImageBytes(imageUrl, callback);
    }

    @SuppressWarnings("unused")
    default Boolean hasSvgSupport() { return false; }

    @SuppressWarnings("unused")
    default Cancellable loadAnimatedImage(final String imageUrl, final DivImageLoadCallback callback) {
        // Animated loading goes through loadImageBytes, so an implementation that overrides only
        // that method changes both.
        return loadImageBytes(imageUrl, callback);
    }

    @SuppressWarnings("unused")
    default boolean needLimitBitmapSize() {
        return true;
    }
}
