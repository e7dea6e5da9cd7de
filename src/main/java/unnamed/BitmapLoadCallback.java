/*
 * Bridges an image request listener to a DivImageLoadCallback for one uri: failures are forwarded
 * as notifyFailed, and successes as a BitmapSourceKey carrying the bitmap, the uri and the source
 * it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.yandex.div.core.images.BitmapSource;

import kotlin.NoWhenBranchMatchedException;

public final class BitmapLoadCallback implements OperationListener {

    public final Uri uri;

    public final DivImageLoadCallback callback;

    public BitmapLoadCallback(Uri uri, DivImageLoadCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final void onError(ImageRequestConfig imageRequestConfig, FailedImageResult failedImageResult) {
        callback.notifyFailed();
    }

    @Override
    public final void onSuccess(ImageRequestConfig imageRequestConfig, SuccessResultModel successResultModel) {
        // The drawable must be a BitmapDrawable; any other drawable fails the cast.
        Bitmap bitmap = ((BitmapDrawable) successResultModel.drawable).getBitmap();
        BitmapSource source;
        switch (successResultModel.dataSource) {
            // Both MEMORY_CACHE and MEMORY map to BitmapSource.MEMORY; an unlisted data source
            // throws NoWhenBranchMatchedException.
            case MEMORY_CACHE:
                source = BitmapSource.MEMORY;
                break;
            case MEMORY:
                source = BitmapSource.MEMORY;
                break;
            case DISK:
                source = BitmapSource.DISK;
                break;
            case NETWORK:
                source = BitmapSource.NETWORK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The second key argument is always null here.
        BitmapSourceKey key = new BitmapSourceKey(bitmap, null, uri, source);
        callback.onImageLoaded(key);
    }
}
