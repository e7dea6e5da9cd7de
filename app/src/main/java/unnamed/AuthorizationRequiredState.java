/*
 * Immutable state variant of AuthorizationStateBase that holds a track id and an operation id. It
 * provides equality, hashing and a readable string, all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationRequiredState extends AuthorizationStateBase {
    public final String operationId;
    public final String trackId;

    public AuthorizationRequiredState(String trackId, String operationId) {
        this.trackId = trackId;
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationRequiredState)) {
            return false;
        }
        AuthorizationRequiredState authorizationRequiredState = (AuthorizationRequiredState) obj;
        // Fields are compared with null-safe equality, trackId first and then operationId; two
        // instances are equal only when both match.
        if (!Intrinsics.areEqual(this.trackId, authorizationRequiredState.trackId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.operationId, authorizationRequiredState.operationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, e.g. trackId hash 2 and operationId hash 3
        // give 2*31 + 3 = 65. hashCode is called directly on both fields, so both must be non-null
        // here even though equals accepts nulls.
        int hashCode = this.trackId.hashCode() * 31;
        return this.operationId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The label reads AuthorizationRequired, not the class name, e.g.
        // AuthorizationRequired(trackId=t1, operationId=o2).
        StringBuilder sb = new StringBuilder("AuthorizationRequired(trackId=");
        sb.append(this.trackId);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(")");
        return sb.toString();
    }
}
