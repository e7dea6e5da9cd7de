/*
 * Holds a PIN code together with an operation id, equal when both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorData {
    public final String pinCode;
    public final String operationId;

    public TwoFactorData(String pinCode, String operationId) {
        this.pinCode = pinCode;
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TwoFactorData)) return false;
        TwoFactorData that = (TwoFactorData)other;
        if (!Intrinsics.areEqual(this.pinCode, that.pinCode)) return false;
        return Intrinsics.areEqual(this.operationId, that.operationId);
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here; the hash is pinCode*31 plus operationId, so string
        // hashes of 3 and 7 give 100.
        return operationId.hashCode() + (pinCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(
                new StringBuilder("TwoFactorData(pinCode=").append(pinCode).append(", operationId="), operationId, ")");
    }
}
