/*
 * Value record tying a request id and an optional request object to a result callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestInfo2 {
    public final int requestId;
    public final Object request;
    public final ResultCallback16 callback;

    public RequestInfo2(int i, Object obj, ResultCallback16 resultCallback16) {
        this.requestId = i;
        this.request = obj;
        this.callback = resultCallback16;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestInfo2)) {
            return false;
        }
        RequestInfo2 requestInfo2 = (RequestInfo2) obj;
        // The request may be null and is compared null-safely; the callback is dereferenced
        // directly, so it is expected to be non-null.
        return this.requestId == requestInfo2.requestId && Intrinsics.areEqual(this.request, requestInfo2.request) && this.callback.equals(requestInfo2.callback);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.requestId) * 31;
        Object obj = this.request;
        // A null request hashes as 0; for example, id 1, a null request and callback hash 5 give
        // (1*31 + 0)*31 + 5 = 966.
        return this.callback.hashCode() + ((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    public String toString() {
        return "RequestInfo(requestId=" + this.requestId + ", request=" + this.request + ", callback=" + this.callback + ')';
    }
}
