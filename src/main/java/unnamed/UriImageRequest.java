/*
 * Image request keyed by its uri: equality and hashing use only the uri field from
 * BaseImageRequest, ignoring the other constructor values.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriImageRequest extends BaseImageRequest {

    public UriImageRequest(ImageRequestSource source, long j) {
        super(source, j);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UriImageRequest) {
            return Intrinsics.areEqual(this.uri, ((UriImageRequest) obj).uri);
        }
        return false;
    }

    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri hashes as 0, matching equals, which treats two null uris as equal.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }
}
