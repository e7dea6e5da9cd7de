/*
 * Pairs a GoCheckoutResponse with a trace id string as an immutable value whose equality, hash and
 * text are built from both fields.
 */
package unnamed;

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse;
import kotlin.jvm.internal.Intrinsics;

public final class GoCheckoutResponseWithTraceId {
    public final String traceId;
    public final GoCheckoutResponse response;

    public GoCheckoutResponseWithTraceId(String traceId, GoCheckoutResponse goCheckoutResponse) {
        this.traceId = traceId;
        this.response = goCheckoutResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoCheckoutResponseWithTraceId)) {
            return false;
        }
        GoCheckoutResponseWithTraceId other = (GoCheckoutResponseWithTraceId) object;
        String otherTraceId = other.traceId;
        // Intrinsics.areEqual treats two null trace ids as equal, matching the null handling in
        // hashCode.
        if (!Intrinsics.areEqual(this.traceId, otherTraceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String traceId = this.traceId;
        // A null traceId counts as 0, and the result is 31 * traceHash + responseHash. Trace id
        // "a" (hash 97) with a response hashing to 5 gives 3012.
        int n = (traceId == null ? 0 : traceId.hashCode()) * 31;
        return response.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "GoCheckoutResponseWithTraceId(traceId=" + traceId + ", response=" + response + ")";
    }
}
