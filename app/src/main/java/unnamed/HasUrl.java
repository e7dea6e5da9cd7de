/*
 * Implemented by types that can expose a Uri through getUrl.
 */
package unnamed;

import android.net.Uri;

public interface HasUrl {
    Uri getUrl();
}
