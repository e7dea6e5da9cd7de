/*
 * Closes a given AutoCloseable each time an ImageWriter reports that an image came back to it, and
 * passes any failure from close on unwrapped.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseCloser implements ImageWriter.OnImageReleasedListener {

    public final AutoCloseable resource;

    public ImageReleaseCloser(AutoCloseable resource) {
        this.resource = resource;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        try {
            this.resource.close();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
