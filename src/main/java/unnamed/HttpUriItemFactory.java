package unnamed;

import android.net.Uri;

/**
 * Builds coil HttpUriFetcher instances for http and https URIs.
 */
public final class HttpUriItemFactory implements ItemFactory2 {
    public final Object diskCache;
    public final Lazy2 callFactory;
    public final boolean isCacheEnabled;

    public HttpUriItemFactory(Lazy2 callFactory, Lazy2 diskCache, boolean z) {
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.isCacheEnabled = z;
    }

    @Override
    public final SuspendFetcher create(Object obj, DecodeOptions options) {
        Uri uri = (Uri) obj;
        // Any other scheme gets no fetcher, so null is returned.
        if (!CommonUiUtils.areObjectsEqual(uri.getScheme(), "http") && !CommonUiUtils.areObjectsEqual(uri.getScheme(), "https")) {
            return null;
        }
        // diskCache is declared as Object, but the constructor only accepts Lazy2, so this cast
        // always succeeds.
        return new coil.fetch.HttpUriFetcher(uri.toString(), options, callFactory, (Lazy2) diskCache, isCacheEnabled);
    }
}
