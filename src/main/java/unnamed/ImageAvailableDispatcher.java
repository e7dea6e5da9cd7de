/*
 * Relays image-available callbacks from an ImageReader to a listener on a given executor, but only
 * while the image source is not released.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageSource3 source;
    public final Executor executor;
    public final ImageListener listener;

    public ImageAvailableDispatcher(ImageSource3 imageSource3, Executor executor, ImageListener imageListener) {
        this.source = imageSource3;
        this.executor = executor;
        this.listener = imageListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageSource3 imageSource3 = this.source;
        Executor executor = this.executor;
        ImageListener imageListener = this.listener;
        // The released check and the task submission happen under the source's lock, so they are
        // atomic with respect to any other code that holds that lock.
        synchronized (imageSource3.lock) {
            if (!imageSource3.released) {
                executor.execute(new DispatchRunnable3(5, imageSource3, imageListener));
            }
        }
    }
}
