/*
 * Result value carrying only the request id of a savings account opening. Equality, hashing and
 * toString depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountOpeningResult {

    public final String requestId;

    public SavingsAccountOpeningResult(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsAccountOpeningResult)) {
            return false;
        }
        SavingsAccountOpeningResult that = (SavingsAccountOpeningResult) obj;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId is dereferenced, so it must be non-null whenever the object is hashed.
        return requestId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is SavingsAccountOpeningResultEntity, so log searches must use that
        // name, not the class name.
        sb.append("SavingsAccountOpeningResultEntity(requestId=");
        sb.append(this.requestId);
        sb.append(')');
        return sb.toString();
    }
}
