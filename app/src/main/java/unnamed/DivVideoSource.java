/*
 * Immutable value type for one video source: a URI, a MIME type, an optional resolution and an
 * optional bitrate. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DivVideoSource {
    public final Long bitrate;
    public final String mimeType;
    public final DivVideoResolution resolution;
    public final Uri url;

    public DivVideoSource(Uri url, String mimeType, DivVideoResolution resolution, Long bitrate) {
        this.url = url;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivVideoSource)) {
            return false;
        }
        DivVideoSource divVideoSource = (DivVideoSource) obj;
        // Each field comparison uses the null-safe areEqual, so two sources with null resolutions
        // or null bitrates still compare equal.
        if (!Intrinsics.areEqual(this.url, divVideoSource.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, divVideoSource.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, divVideoSource.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, divVideoSource.bitrate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url is dereferenced directly, so hashCode requires a non-null url. Resolution and
        // bitrate each add 0 when null, and the running value is multiplied by 31 between fields
        // in declaration order.
        int hash = ObjectUtils.hashString(this.url.hashCode() * 31, 31, this.mimeType);
        DivVideoResolution resolution = this.resolution;
        int result = (hash + (resolution == null ? 0 : resolution.hashCode())) * 31;
        Long bitrate = this.bitrate;
        return result + (bitrate != null ? bitrate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DivVideoSource(url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", bitrate=");
        // The bitrate is appended and the closing parenthesis added in a single helper call, which
        // returns the finished string.
        return HashCombiner.appendObjectAndChar(sb, this.bitrate, ')');
    }
}
