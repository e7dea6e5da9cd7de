/*
 * Loads the resource at a Uri and reports to a callback; loading may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, UriLoadCallback callback) throws IOException;
}
