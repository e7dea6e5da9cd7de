/*
 * Implements ImageLoader7 by starting network image requests through an ImageLoader2 and returning
 * each request wrapped as a Cancellable.
 */
package unnamed;

import android.widget.ImageView;

public final class GlideImageLoader2 implements ImageLoader7
{
    public final ImageLoader2 requestManager;

    @Override
    public final Cancellable loadImage(final String url, final DivImageLoadCallback callback) {
        // Delegates with n = 0, which gives loading value 0, like every value other than -1.
        return this.loadImage(url, callback, 0);
    }

    @Override
    public final Cancellable loadImageBytes(final String url, final DivImageLoadCallback callback) {
        return this.loadImageBytes(url, callback, 0);
    }

    @Override
    public final Cancellable loadImage(final String url, final DivImageLoadCallback callback, final int n) {
        // Only n = -1 passes -1 to loading; any other value, such as 0 or 5, passes 0. The
        // callback is reached through a MultiTargetAction in mode 2.
        final ImageRequestBuilder2 loading = this.requestManager.loadFromNetwork(url).loading((n != -1) ? 0 : -1);
        loading.toUri(new MultiTargetAction(callback, 2));
        return new CancellableAdapter1(loading, 0);
    }

    @Override
    public final Cancellable loadImageBytes(final String url, final DivImageLoadCallback callback, final int n) {
        // Same as loadImage except that fade() is applied before loading.
        final ImageRequestBuilder2 loading = this.requestManager.loadFromNetwork(url).fade().loading((n != -1) ? 0 : -1);
        loading.toUri(new MultiTargetAction(callback, 2));
        return new CancellableAdapter1(loading, 0);
    }

    public GlideImageLoader2(final ImageLoader2 requestManager) {
        this.requestManager = requestManager;
    }

    public final Cancellable loadIntoView(final String data, final ImageView into) {
        // The cast below requires the builder to be an AbstractImageRequestBuilder, else
        // ClassCastException; the request targets the given ImageView directly with no callback.
        final ImageRequestBuilder2 loadFromNetwork = this.requestManager.loadFromNetwork(data);
        ((AbstractImageRequestBuilder)loadFromNetwork).buildUri(into, null);
        return new CancellableAdapter1(loadFromNetwork, 0);
    }
}
