/*
 * Key pairing a Uri with an arbitrary tag. It equals only another UriKey that holds the very same
 * two object references.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final Object tag;
    public final Uri uri;

    public UriKey(Uri uri, Object obj) {
        this.uri = uri;
        this.tag = obj;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof UriKey)) {
            UriKey uriKey = (UriKey) obj;
            if (uriKey.uri == this.uri && uriKey.tag == this.tag) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so uri and tag must be non-null whenever the key is
        // hashed.
        return ((this.uri.hashCode() + 1073) * 37) + this.tag.hashCode();
    }
}
