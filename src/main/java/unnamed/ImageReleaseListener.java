/*
 * Whenever an ImageWriter reports a released image, posts a task carrying the closer and that
 * writer to the given executor, so the handling runs there rather than in the release callback.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final ImageReleaseCloser closer;
    public final androidx.camera.core.impl.utils.executor.b executor;

    public ImageReleaseListener(androidx.camera.core.impl.utils.executor.b executor, ImageReleaseCloser closer) {
        this.executor = executor;
        this.closer = closer;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        ActionRunnable2 runnable = new ActionRunnable2(18, this.closer, imageWriter);
        this.executor.execute(runnable);
    }
}
