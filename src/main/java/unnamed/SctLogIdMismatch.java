/*
 * Value for an SCT whose log ID does not match the expected log ID. Equality and hashing use both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SctLogIdMismatch extends Asn1Primitive {
    public final String logId;
    public final String expectedLogId;

    public SctLogIdMismatch(String logId, String expectedLogId) {
        this.logId = logId;
        this.expectedLogId = expectedLogId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SctLogIdMismatch)) {
            return false;
        }
        SctLogIdMismatch other = (SctLogIdMismatch) o;
        return Intrinsics.areEqual(this.logId, other.logId) && Intrinsics.areEqual(this.expectedLogId, other.expectedLogId);
    }

    @Override
    public final int hashCode() {
        // logId's hash times 31 plus expectedLogId's hash. Both must be non-null.
        return (this.logId.hashCode() * 31) + this.expectedLogId.hashCode();
    }

    @Override
    public final String toString() {
        // Returns a readable sentence naming both IDs instead of a field-by-field dump.
        return "Log ID of SCT, " + this.logId + ", does not match this log's ID, " + this.expectedLogId;
    }
}
