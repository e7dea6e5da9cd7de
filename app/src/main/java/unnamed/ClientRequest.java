/*
 * Immutable pair of a request payload and a numeric request id, with value equality, matching
 * hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRequest {

    public final Integer requestId;
    public final Object request;

    public ClientRequest(Object request, Integer requestId) {
        this.requestId = requestId;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientRequest)) {
            return false;
        }
        // requestId must be non-null here and in hashCode, because both call methods on it
        // directly. request is compared null-safely and may be null.
        return this.requestId.equals(((ClientRequest) other).requestId)
                && Intrinsics.areEqual(this.request, ((ClientRequest) other).request);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based chain: the id's hash times 31, plus the request's hash. A
        // null request adds 0.
        int hashCode = this.requestId.hashCode() * 31;
        Object obj = this.request;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ClientRequest(requestId=");
        builder.append(this.requestId);
        builder.append(", request=");
        return ToStringUtils.appendLast(builder, this.request, ")");
    }
}
