/*
 * Holds a single group id string for serialization, defaulting to "Undefined" when absent.
 * Equality, hashing and the text form all use that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorReportingConfig {

    public final String groupId;
    public static final PositionSerializerHost Companion = new PositionSerializerHost();

    /**
     * The first argument is a presence bitmask. With i = 1 the passed groupId is kept, even if it
     * is null; with i = 0 or any even value it is replaced by "Undefined".
     */
    public ErrorReportingConfig(int i, String groupId) {
        // Missing field falls back to the default value
        this.groupId = (i & 1) == 0 ? "Undefined" : groupId;
    }

    public ErrorReportingConfig() {
        this.groupId = "Undefined";
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        // A null groupId hashes to 0 instead of throwing, which matches equals treating two nulls
        // as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("ErrorReportingConfig(groupId="), this.groupId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReportingConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, ((ErrorReportingConfig) obj).groupId);
    }
}
