/*
 * Loader for Uri models that accepts only the http and https schemes and delegates loading to
 * another ResourceFactory, keyed by the Uri's string form.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriModelLoader implements ResourceFactory {

    /**
     * Matching is exact String equality, so an uppercase scheme such as HTTP is not supported, and
     * neither is a Uri whose scheme is null.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ResourceFactory loader;

    public HttpUriModelLoader(ResourceFactory urlLoader) {
        this.loader = urlLoader;
    }

    @Override
    public final ResourceLoadData create(Object model, int width, int height, Options3 options) {
        Uri uri = (Uri) model;
        // Width, height and options pass through unchanged; only the model is turned into a
        // UrlCacheKey.
        UrlCacheKey urlKey = new UrlCacheKey(uri.toString());
        return loader.create(urlKey, width, height, options);
    }

    @Override
    public final boolean isSupported(Object model) {
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
