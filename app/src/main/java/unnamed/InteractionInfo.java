/*
 * Records one request/response exchange: the request source, the response payload and a long
 * timestamp. equals compares all three fields. hashCode combines them so that a null request or
 * response contributes 0. toString lists the three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionInfo {
    public final AbstractDataSource requestBody;
    public final ResponsePayload responseBody;
    public final long timestamp;

    public InteractionInfo(final AbstractDataSource requestBody, final ResponsePayload responseBody, final long timestamp) {
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InteractionInfo)) {
            return false;
        }
        InteractionInfo interactionInfo = (InteractionInfo)o;
        // Intrinsics.areEqual accepts nulls: two null request bodies count as equal.
        if (!Intrinsics.areEqual(this.requestBody, interactionInfo.requestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseBody, interactionInfo.responseBody)) {
            return false;
        }
        // Timestamps must match exactly; no tolerance is applied.
        if (this.timestamp == interactionInfo.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final AbstractDataSource requestBody = this.requestBody;
        int iHashCode = 0;
        final int n = (requestBody == null) ? 0 : requestBody.hashCode();
        final ResponsePayload responseBody = this.responseBody;
        if (responseBody != null) {
            iHashCode = responseBody.hashCode();
        }
        // Combines the hashes as t + 31 * (s + 31 * r), where r is the request hash and s the
        // response hash (0 when null). For example, r = 1, s = 2 and a timestamp of 3 give 3 + 31
        // * 33 = 1026.
        return Long.hashCode(this.timestamp) + 31 * (iHashCode + 31 * n);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InteractionInfo(requestBody=");
        sb.append(this.requestBody);
        sb.append(", responseBody=");
        sb.append(this.responseBody);
        sb.append(", timestamp=");
        return StringHelpers.appendLongChar(sb, this.timestamp, ')');
    }
}
