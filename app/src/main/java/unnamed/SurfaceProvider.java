/*
 * Contract for a source of camera images fed through a Surface: callers pull the latest or next
 * image, query size and format, register a listener with an executor, then close or reset it.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Image source backed by a {@link Surface}. */
public interface SurfaceProvider {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    int getImageFormat();

    int getHeight();

    int getMaxImages();

    void setOnImageAvailableListener(androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, Executor executor);

    Surface getSurface();
    void close();

    int getWidth();

    void reset();
}
