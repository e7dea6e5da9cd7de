/*
 * A SealedBase8 variant that carries a single Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends SealedBase8 {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
