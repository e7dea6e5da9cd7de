/*
 * Creates Coil HttpUriFetcher instances for http and https Uris, passing on the call factory, disk
 * cache and cache flag it was built with.
 */
package unnamed;

import kotlin.Lazy;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriItemFactory implements ItemFactory2 {
    public final Object diskCache;
    public final Lazy callFactory;
    public final boolean isCacheEnabled;

    public HttpUriItemFactory(Lazy callFactory, Lazy diskCache, boolean z) {
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.isCacheEnabled = z;
    }

    @Override
    public final SuspendFetcher create(Object obj, DecodeOptions options) {
        Uri uri = (Uri) obj;
        // The scheme match is exact and case-sensitive, so a Uri with scheme HTTPS, or with no
        // scheme, yields null.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        // diskCache is declared as Object, but the constructor only accepts Lazy, so this cast
        // always succeeds.
        return new coil.fetch.HttpUriFetcher(uri.toString(), options, callFactory, (Lazy) diskCache, isCacheEnabled);
    }
}
