/*
 * Builds image-load results for content URIs that point into the media store on API 29 and later.
 * Each result pairs a cache key made from the URI with a fetcher that holds both given loaders,
 * the fallback data class, and the requested size and options.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class ApplicationContextUriLoaderFactory implements ResourceFactory {
    public final Context appContext;
    public final ResourceFactory fallbackLoader;
    public final Class mediaStoreFallbackDataClass;
    public final ResourceFactory uriLoader;

    public ApplicationContextUriLoaderFactory(Context context, ResourceFactory resourceFactory, ResourceFactory resourceFactory2, Class cls) {
        // Keeps the application context, so the factory does not hold on to a shorter-lived
        // context passed in.
        this.appContext = context.getApplicationContext();
        this.uriLoader = resourceFactory;
        this.fallbackLoader = resourceFactory2;
        this.mediaStoreFallbackDataClass = cls;
    }

    @Override
    public final LoadResult create(Object obj, int i, int i2, Options3 options) {
        Uri uri = (Uri) obj;
        return new LoadResult(new ObjectKey(uri), new UriDataFetcher(this.appContext, this.uriLoader, this.fallbackLoader, uri, i, i2, options, this.mediaStoreFallbackDataClass));
    }

    @Override
    public final boolean isSupported(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }
}
