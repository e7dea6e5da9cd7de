/*
 * Loader factory for Uri models. isSupported accepts only the file, content and android.resource
 * schemes. buildLoadData pairs a key wrapping the Uri with a fetcher chosen by the source
 * factory's kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements ResourceFactory {
    public static final Set SUPPORTED_SCHEMES;
    /**
     * Stored as Object and cast back to UriSourceFactory on each load.
     */
    public final Object factory;

    static {
        // Matching is exact and case-sensitive. A Uri with no scheme has a null scheme, which the
        // set does not contain, so it is rejected.
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    }

    public UriLoaderFactory(UriSourceFactory uriSourceFactory) {
        this.factory = uriSourceFactory;
    }

    @Override
    public final ModelLoadData buildLoadData(Object obj, int i2, int i3, Options3 options3) {
        Uri uri = (Uri) obj;
        o6v key = new o6v(uri);
        UriSourceFactory sourceFactory = (UriSourceFactory) this.factory;
        UriDataFetcher fetcher;
        // Kinds 0 and 1 both use ContentUriFetcher and differ only in its last argument; every
        // other kind uses ResolverUriFetcher.
        switch (sourceFactory.kind) {
            case 0: {
                ContentResolver contentResolver = sourceFactory.contentResolver;
                fetcher = new ContentUriFetcher(contentResolver, uri, 0);
                break;
            }
            case 1: {
                ContentResolver contentResolver = sourceFactory.contentResolver;
                fetcher = new ContentUriFetcher(contentResolver, uri, 1);
                break;
            }
            default: {
                // reading the static field initialises the fetcher class first
                Object defaults = ResolverUriFetcher.DEFAULTS;
                ContentResolver contentResolver = sourceFactory.contentResolver;
                fetcher = new ResolverUriFetcher(1, uri, contentResolver);
                break;
            }
        }
        return new ModelLoadData(key, fetcher);
    }

    @Override
    public final boolean isSupported(Object obj) {
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
