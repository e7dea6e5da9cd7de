/*
 * Immutable pair of an image Uri and a text label.
 */
package unnamed;

import android.net.Uri;

public final class ImageLink {
    public final Uri imageUri;
    public final String label;

    public ImageLink(Uri uri, String label) {
        this.imageUri = uri;
        this.label = label;
    }
}
