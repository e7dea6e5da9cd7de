/*
 * Holds a URL and a header map, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadUrl {

    public final String url;

    /**
     * Stored as passed; equality uses Map.equals, so maps with the same entries match whatever
     * their implementation or iteration order.
     */
    public final Map<String, String> headers;

    public ReloadUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadUrl)) {
            return false;
        }
        ReloadUrl other = (ReloadUrl) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        int result = 0;
        // A null field adds 0; with headers null the result is 31 * url.hashCode().
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (headers != null ? headers.hashCode() : 0);
        return result;
    }

    @Override

    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("ReloadUrl(url=").append(url).append(", headers="), headers, ")");
    }
}
