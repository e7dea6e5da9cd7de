/*
 * Loader for local content URIs that runs on BaseStreamLoader with the given executor. Its decode
 * returns null for every request.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.ExecutorService;

public final class LocalContentUriThumbnailProducer extends BaseStreamLoader implements AlertDialogBindingContract {

    public LocalContentUriThumbnailProducer(ExecutorService executorService, ObjectHolder2 objectHolder2) {
        super(executorService, objectHolder2);
    }

    // No thumbnail is produced for either media store.
    @Override
    public final DecodeResult decode(DecodeRequest request) {
        Uri uri = request.uri;
        Uri defaultUri = UriConstants.DEFAULT_URI;
        // uri must be non-null, because toString is called on it. The external images URI is
        // matched by string prefix, but both branches return null.
        if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
            return null;
        } else {
            MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString();
            return null;
        }
    }

    @Override
    public final String getTag() {
        return "LocalContentUriThumbnailFetchProducer";
    }

    static {
        new Rect(0, 0, 512, 384);
        new Rect(0, 0, 96, 96);
    }
}
