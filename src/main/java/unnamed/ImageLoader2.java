/*
 * Image loading contract: build disk or network requests, cache a URL under a key, display into an
 * ImageView, store, save or evict bitmaps by key, cancel all work, and expose a pending request as
 * a Future.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.Future;

public interface ImageLoader2 {

    ImageRequestBuilder2 loadFromDisk(String key);

    ImageRequestBuilder2 loadFromNetwork(String url);

    void cacheUrl(String url, String key);

    void displayInto(ImageView imageView);

    void storeImage(Bitmap bitmap, String key);

    void saveImage(Bitmap bitmap, String key);

    void evict(String key);

    void evictAll();

    void cancelAll();

    Future pendingRequest();
}
