/*
 * Immutable value pairing request arguments with a flag saying whether a request is required, with
 * equality, hashing and printing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestArgsDiffResult {
    public final LcDataRequestArgs requestArgsByState;
    public final boolean isRequestRequired;

    public RequestArgsDiffResult(LcDataRequestArgs lcDataRequestArgs, boolean z) {
        this.requestArgsByState = lcDataRequestArgs;
        this.isRequestRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestArgsDiffResult)) {
            return false;
        }
        RequestArgsDiffResult requestArgsDiffResult = (RequestArgsDiffResult) obj;
        // Intrinsics.areEqual handles null arguments here, unlike hashCode below.
        return Intrinsics.areEqual(this.requestArgsByState, requestArgsDiffResult.requestArgsByState) && this.isRequestRequired == requestArgsDiffResult.isRequestRequired;
    }

    @Override
    public final int hashCode() {
        // Requires non-null requestArgsByState. The flag adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false, to the arguments' hash times 31.
        return (this.requestArgsByState.hashCode() * 31) + Boolean.hashCode(this.isRequestRequired);
    }

    @Override
    public final String toString() {
        return "RequestArgsDiffResult(requestArgsByState=" + this.requestArgsByState + ", isRequestRequired=" + this.isRequestRequired + ")";
    }
}
