/*
 * Callback interface with a single method that receives a Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriListener {

    void onUriReceived(Uri uri);
}
