/*
 * Wraps a camera ImageProxy and replaces its width, height and ImageInfo with values fixed at
 * construction. The dimensions come from the given Size, or from the wrapped image when none is
 * given. applyClip can override the crop rectangle. cropRect is read and written only while
 * holding lock2.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import android.graphics.Rect;
import android.util.Size;

public final class SizedSurface extends ForwardingImageProxy {
    public final int height;
    public final ImageInfo metadata;
    public final Object lock2 = new Object();
    private Rect cropRect;
    public final int width;

    public SizedSurface(ImageProxy imageProxy, Size size, ImageInfo timestamped) {
        super(imageProxy);
        // A null size falls back to the wrapped image's own dimensions.
        if (size == null) {
            this.width = imageProxy.getWidth();
            this.height = imageProxy.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.metadata = timestamped;
    }

    public final void applyClip(Rect rect) {
        // Passing null stores null, which makes getCropRect use the wrapped image's crop again.
        Rect rect2 = null;
        if (rect != null) {
            // The caller's rectangle is copied, then clipped to the reported bounds. Example:
            // (-10,-10,50,50) on 640x480 becomes (0,0,50,50). A rectangle lying fully outside
            // becomes empty rather than null.
            rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, this.width, this.height)) {
                rect2.setEmpty();
            }
        }
        synchronized (this.lock2) {
            this.cropRect = rect2;
        }
    }

    @Override
    public Rect getCropRect() {
        synchronized (this.lock2) {
            // Until applyClip sets a rectangle, the wrapped image's crop is used as before.
            if (this.cropRect == null) {
                return super.getCropRect();
            }
            // A copy is returned, so callers cannot change the stored rectangle.
            return new Rect(this.cropRect);
        }
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.metadata;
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
