/*
 * Callback with a single method through which a received Uri is delivered.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onUriReceived(Uri uri);
}
