/*
 * Builds image requests for a URL with the stored context and disposes the request manager
 * attached to an ImageView. The loader is created once in the constructor from EbsComponent, and
 * viewRequests holds its keys weakly, so an entry disappears once its key is otherwise
 * unreachable.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class CoilImageLoader implements MarkerInterface40 {
    public final Context context;
    public final coil.a imageLoader;
    public final WeakHashMap viewRequests;

    public CoilImageLoader(Context context2) {
        this.context = context2;
        this.imageLoader = new EbsComponent(context2).buildImageLoader();
        this.viewRequests = new WeakHashMap();
    }

    public final void clearRequest(ImageView imageView) {
        ImageUtils.getRequestManager(imageView).dispose();
    }

    public final com.yandex.plus.coil.a buildRequest(String str) {
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
        imageRequestBuilder.url = str;
        return new com.yandex.plus.coil.a(imageRequestBuilder, this);
    }
}
