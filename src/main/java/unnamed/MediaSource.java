/*
 * Describes a media item by its Uri, a string key and a visibility flag. bind takes a
 * DelegatingHolder and returns an untyped result.
 */
package unnamed;

import android.net.Uri;

public interface MediaSource {

    Uri getUri();

    String getKey();

    boolean isVisible();

    Object bind(DelegatingHolder delegatingHolder);

}
