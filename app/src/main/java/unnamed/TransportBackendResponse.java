/*
 * Immutable result of a transport backend call: a BackendResponse status and the number of
 * milliseconds to wait before the next request. The status is checked at construction, which lets
 * equals, hashCode and toString use it without null checks.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class TransportBackendResponse {
    public final BackendResponse.Status status;
    public final long nextRequestWaitMillis;

    public TransportBackendResponse(BackendResponse.Status status, long nextRequestWaitMillis) {
        // Rejecting null here keeps the non-null status invariant that the other methods depend
        // on.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportBackendResponse) {
            TransportBackendResponse transportBackendResponse = (TransportBackendResponse) obj;
            if (this.status.equals(transportBackendResponse.status) && this.nextRequestWaitMillis == transportBackendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines fields with the 1000003 multiply-and-XOR scheme.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the long wait time into an int by XOR-ing its high and low 32-bit halves.
        return hashCode ^ (int) (waitMillis ^ (waitMillis >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        sb.append(this.status);
        sb.append(", nextRequestWaitMillis=");
        return StringUtils5.appendLongWithSuffix(this.nextRequestWaitMillis, "}", sb);
    }
}
