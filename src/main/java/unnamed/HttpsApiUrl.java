/*
 * Push message handler subtype holding one API URL string, with equality, hashing and string form
 * based only on that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpsApiUrl extends PushMessageHandler {

    public final String apiUrl;

    public HttpsApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpsApiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrl, ((HttpsApiUrl) obj).apiUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // apiUrl must be non-null here, though equals tolerates null.
        return this.apiUrl.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndFinish(new StringBuilder("HttpsApiUrl(apiUrl="), this.apiUrl, ")");
    }
}
