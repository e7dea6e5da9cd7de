/*
 * Image request that loads a bitmap by a local key through the aggregator's cache. Builder options
 * other than centerCrop and noCache throw UnsupportedOperationException, and centerCrop returns
 * this unchanged. buildUri answers from the cache when it can; otherwise it starts a load off the
 * main thread whose result is posted to the main handler. cancel flags the pending callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.images.SourcePolicy;
import com.yandex.images.utils.ScaleMode;

public final class LocalImageRequest extends AbstractImageLoader
{
    public final String localUri;
    /**
     * Bit set of SourcePolicy indexes; noCache ORs in the skip-disk-cache bit, which load later
     * reads.
     */
    public int policyFlags;
    /**
     * Callback of the load in flight, kept so cancel can reach it; null when nothing is pending.
     */
    public LocalCallback callback;

    public LocalImageRequest(Context context, com.yandex.images.b aggregator, String localUri)
    {
        super(aggregator);
        this.policyFlags = 0;
        this.localUri = localUri;
    }

    @Override
    public final ImageRequestBuilder2 placeholder(EmptyDrawable placeholder)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 error(int errorRes)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 loading(int loadingRes)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 fade()
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 timeout(int millis)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 scaleMode(ScaleMode scaleMode)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 centerCrop()
    {
        return this;
    }

    @Override
    public final ImageRequestBuilder2 fit()
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 radius(int radius)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 transform(ConfigValue transformation)
    {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestBuilder2 noCache()
    {
        this.policyFlags |= SourcePolicy.SKIP_DISK_CACHE.index;
        return this;
    }

    @Override
    public final void cancel()
    {
        // Marks the in-flight callback cancelled and drops the reference; calling again with
        // nothing pending does nothing.
        if(this.callback != null) {
            this.callback.cancelled = true;
            this.callback = null;
        }
    }

    @Override
    public final Uri toUri(ClockSource callback)
    {
        return this.buildUri((ImageView)null, callback);
    }

    @Override
    public final Uri buildUri(ImageView view, ClockSource uriCallback)
    {
        // A target view or a callback is required; with neither, an assertion is reported and null
        // is returned.
        if (view == null && uriCallback == null) {
            AppUiHelpers.reportAssertion("Must specify callback or target image view");
            return null;
        } else {
            // This first lookup passes true as the second argument regardless of policyFlags; a
            // hit is delivered on the main thread and its uri, or Uri.EMPTY, is returned at once.
            ImageResult imageResult = this.imageManager.b.getBitmapByKey(this.localUri, true);
            if (imageResult != null) {
                MainThreadUtils.runOnMainThread(new SwitchRunnable2(this, view, uriCallback, imageResult, 8));
                return imageResult.uri != null?imageResult.uri: Uri.EMPTY;
            } else {
                // On a miss, returns null and loads off the main thread: from the main thread the
                // work goes to the image manager's executor, and from any other thread it runs
                // directly in displayOnMainThread.
                this.callback = new LocalCallback(uriCallback);
                if (MainThreadUtils.isMainThread()) {
                    this.imageManager.g.execute(new DisplayRunnable(this, view, this.callback));
                } else {
                    this.displayOnMainThread(view, this.callback);
                }

                return null;
            }
        }
    }

    public final void displayOnMainThread(ImageView view, LocalCallback callback) {
        // The assertion requires a caller off the main thread; only the runnables posted below run
        // on the main handler.
        AppUiHelpers.assertFalse("Code run in main thread!", MainThreadUtils.isMainThread());
        ImageResult imageResult = this.load();
        if (imageResult == null && !SourcePolicy.isOffline(this.policyFlags)) {
            imageResult = null;
        }

        // A miss and a hit post different runnables to the main handler, and only the hit one
        // carries the view and the result.
        if (imageResult == null) {
            MainThreadHolder mainThread = MainThreadUtils.mainThread;
            ((MainHandler) mainThread.target).handler.post(new ActionRunnable2(29, this, callback));
            return;
        }
        MainThreadHolder mainThread = MainThreadUtils.mainThread;
        ((MainHandler) mainThread.target).handler.post(new SwitchRunnable2(this, callback, view, imageResult, 9));
    }

    @Override
    public final ImageResult load() {
        // Unlike the first lookup in buildUri, the skip-disk-cache argument here comes from
        // policyFlags.
        return this.imageManager.b.getBitmapByKey(this.localUri, SourcePolicy.skipDiskCache(this.policyFlags));
    }
}
