package unnamed;

import android.net.Uri;

/**
 * A photo known by its id and the Uri it is read from.
 */
public interface PhotoInfo {
    Uri getUri();

    String getPhotoId();
}
