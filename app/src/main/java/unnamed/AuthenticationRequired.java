/*
 * Immutable value reporting that an operation needs authentication; it carries a track id and an
 * operation id. Equality, hash and text form all come from those two ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationRequired implements OperationStatus {

    public final String trackId;
    public final String operationId;

    public AuthenticationRequired(String trackId, String operationId) {
        this.trackId = trackId;
        this.operationId = operationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthenticationRequired)) return false;

        AuthenticationRequired that = (AuthenticationRequired) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null id
        // on either side raises no exception here.
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) return false;
        if (!Intrinsics.areEqual(this.operationId, that.operationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both ids must be non-null because each is dereferenced. The result is trackId hash * 31
        // + operationId hash.
        int hash = (trackId.hashCode()) * 31;
        return hash + (operationId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("AuthenticationRequired(trackId=");
        result.append(this.trackId).append(", operationId=");
        return StringUtils5.appendAndSuffix(result, operationId, ")");
    }
}
