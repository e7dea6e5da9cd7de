package unnamed;

import android.net.Uri;

/**
 * A placeholder with an image Uri and a title (the title may be null).
 */
public interface PlaceHolderSource {
    Uri getUri();

    String getTitle();
}
