package unnamed;

import android.net.Uri;

/**
 * An item tied to an image Uri, with an optional description (null where the item has none).
 */
public interface UriResult {
    Uri getUri();

    String getDescription();
}
