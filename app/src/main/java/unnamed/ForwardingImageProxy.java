/*
 * Wraps another ImageProxy and passes image, planes, crop rect, format, size and info queries
 * straight through to it, adding close-time notification on top. Listeners registered through
 * addListener are kept in a set guarded by lock. close first closes the wrapped proxy, then copies
 * the set under the lock and calls onChanged with this wrapper on each copy. Getters not marked
 * final can be overridden by subclasses.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * Holds Listener4 objects, so adding the same listener twice registers it once; it is read or
     * changed only while holding lock.
     */
    public final HashSet listeners;

    public ForwardingImageProxy(ImageProxy proxy) {
        this.delegate = proxy;
        this.listeners = new HashSet();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public final void addListener(Listener4 newListener) {
        synchronized (this.lock) {
            this.listeners.add(newListener);
        }
    }

    @Override
    public void close() {
        try {
            // The wrapped image is closed before any listener runs, so listeners observe an
            // already closed image.
            this.delegate.close();
            HashSet copyOfListeners;
            synchronized (this.lock) {
                // The snapshot lets addListener run during notification, from another thread or
                // from a listener, without changing the set being iterated.
                copyOfListeners = new HashSet(this.listeners);
            }
            // Listeners are notified outside the lock.
            for (Object item : copyOfListeners) {
                Listener4 listener = (Listener4) item;
                listener.onChanged(this);
            }
        } catch (Throwable thrown) {
            // Failures from the delegate or from a listener reach the caller as the original
            // throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        this.delegate.setCropRect(rect);
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
