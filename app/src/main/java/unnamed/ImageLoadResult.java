/*
 * Immutable result of an image load: the request made, any exception raised, whether the image
 * came from cache, and the bitmap obtained.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.internal.ImageRequest;

public final class ImageLoadResult {

    public final ImageRequest request;

    public final Exception error;

    public final boolean fromCache;

    public final Bitmap bitmap;

    public ImageLoadResult(
            final ImageRequest request,
            final Exception error,
            final boolean fromCache,
            final Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.fromCache = fromCache;
        this.bitmap = bitmap;
    }
}
