/*
 * One SealedBase8 variant carrying a primary image Uri and a list of further URIs; it adds no
 * behaviour.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ImageUriList extends SealedBase8 {
    public final List fallbackUris;
    public final Uri uri;

    public ImageUriList(Uri uri, List fallbackUris) {
        super();
        this.uri = uri;
        this.fallbackUris = fallbackUris;
    }
}
