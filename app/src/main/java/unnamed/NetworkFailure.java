/*
 * Failed network response that carries a pay error cause and an optional request id, with value
 * equality on both.
 */
package unnamed;

import com.yandex.plus.home.common.network.NetworkResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFailure extends NetworkResponse {

    public final PayErrorCause resultError;
    public final String requestId;

    public NetworkFailure(PayErrorCause resultError, String requestId) {
        // Passes null to the NetworkResponse constructor; the request id is exposed through the
        // getRequestId override instead.
        super(null);
        this.resultError = resultError;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkFailure)) return false;
        NetworkFailure other = (NetworkFailure) obj;

        if (Intrinsics.areEqual(this.resultError, other.resultError)) {
            return Intrinsics.areEqual(this.requestId, other.requestId);
        }
        return false;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final int hashCode() {
        // A null requestId adds 0 to the hash. resultError is dereferenced, so it must be non-null
        // when hashing.
        int hash = resultError.hashCode() * 31;
        String requestId = this.requestId;
        return hash + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(resultError=");
        sb.append(resultError);
        sb.append(", requestId=");
        return CommonUtils2.appendCharSuffix(sb, requestId, ')');
    }
}
