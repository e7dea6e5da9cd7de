/*
 * Stores URL redirects in a file cache that is created lazily. saveRedirect writes the target
 * URI's text under the source URI's text as the key, tagged with a name derived from the class.
 * Null inputs are ignored, a write failure is caught, and the stream is closed whether the write
 * succeeds or fails.
 */
package unnamed;

import android.net.Uri;

import com.facebook.LoggingBehavior;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public abstract class UrlRedirectCache {
    public static FileCache cache;
    public static final String REDIRECT_TAG;
    public static final String CACHE_TAG;

    static {
        // Falls back to a fixed name if reflection returns no simple name.
        String simpleName = KotlinReflection.classOf(UrlRedirectCache.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "UrlRedirectCache";
        }
        REDIRECT_TAG = simpleName;
        CACHE_TAG = REDIRECT_TAG + "_Redirect";
    }

    /**
     * Creates the shared cache on first call while holding the class lock, so concurrent callers
     * receive one instance.
     */
    public static final synchronized FileCache getCache() {
        FileCache fileCache;
        synchronized (UrlRedirectCache.class) {
            if (cache == null) {
                cache = new FileCache(REDIRECT_TAG, new CacheOption(5));
            }
            fileCache = cache;
        }
        return fileCache;
    }

    public static final void saveRedirect(Uri uri, Uri uri2) {
        if (uri == null || uri2 == null) {
            return;
        }
        OutputStream outputStream = null;
        try {
            outputStream = getCache().openPutStream(uri.toString(), CACHE_TAG);
            outputStream.write(uri2.toString().getBytes(CharsetConstants.DEFAULT_CHARSET));
            return;
        } catch (IOException e) {
            HashMap replacements = SdkLogger.stringsToReplace;
            LoggingBehavior behavior = LoggingBehavior.REQUESTS;
            e.getMessage();
            synchronized (SharedLogger.lock) {
            }
        } finally {
            // Runs after success or failure. If opening the stream failed, it receives null.
            FileUtils2.closeQuietly(outputStream);
        }
    }
}
