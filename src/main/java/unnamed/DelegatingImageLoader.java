/*
 * Wraps another ImageLoader2 and forwards every call to it unchanged, except the two load methods,
 * which call fit() on the delegate's request builder before returning it. The wrapper keeps no
 * state of its own beyond the delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.Future;

public final class DelegatingImageLoader implements ImageLoader2 {
    public final ImageLoader2 delegate;

    /**
     * The mapper argument is accepted, but only the delegate is stored.
     */
    public DelegatingImageLoader(ImageLoader2 delegate, ResultMapper2 mapper) {
        this.delegate = delegate;
    }

    @Override
    public void cacheUrl(String str, String str2) {
        this.delegate.cacheUrl(str, str2);
    }

    @Override
    public void cancelAll() {
        this.delegate.cancelAll();
    }

    @Override
    public void displayInto(ImageView target) {
        this.delegate.displayInto(target);
    }

    @Override
    public void evict(String str) {
        this.delegate.evict(str);
    }

    @Override
    public void evictAll() {
        this.delegate.evictAll();
    }

    @Override
    public ImageRequestBuilder2 loadFromDisk(String path) {
        // Disk and network loads behave alike: callers always receive the delegate's builder after
        // fit() has been applied to it.
        ImageRequestBuilder2 loadFromDisk = this.delegate.loadFromDisk(path);
        return loadFromDisk.fit();
    }

    @Override
    public ImageRequestBuilder2 loadFromNetwork(String str) {
        ImageRequestBuilder2 loadFromNetwork = this.delegate.loadFromNetwork(str);
        return loadFromNetwork.fit();
    }

    @Override
    public Future pendingRequest() {
        return this.delegate.pendingRequest();
    }

    @Override
    public void saveImage(Bitmap image, String tag) {
        this.delegate.saveImage(image, tag);
    }

    @Override
    public void storeImage(Bitmap image, String str) {
        this.delegate.storeImage(image, str);
    }
}
