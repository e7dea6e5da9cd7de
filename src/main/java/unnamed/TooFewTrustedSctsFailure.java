/*
 * A LoadFailure that records per-SCT results together with the number of trusted SCTs required.
 * Equality and hashing cover both fields. toString counts the trusted entries and reports them
 * against the requirement, followed by the rendered result map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Couldn't verify Signed Certificate Timestamps of the connection.
 */
public final class TooFewTrustedSctsFailure extends LoadFailure {

    public final LinkedHashMap sctResults;
    public final int requiredSctCount;

    public TooFewTrustedSctsFailure(LinkedHashMap sctResults, int requiredSctCount) {
        this.sctResults = sctResults;
        this.requiredSctCount = requiredSctCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TooFewTrustedSctsFailure)) return false;

        TooFewTrustedSctsFailure other = (TooFewTrustedSctsFailure) obj;
        return this.sctResults.equals(other.sctResults)
                && this.requiredSctCount == other.requiredSctCount;
    }

    @Override
    public final int hashCode() {
        // The map hash is multiplied by 31 and the count is added, matching the two fields
        // compared in equals.
        return Integer.hashCode(this.requiredSctCount) + this.sctResults.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // An empty map skips the loop and reports 0 found.
        boolean isEmpty = this.sctResults.isEmpty();
        int trustedScts = 0;
        if (!isEmpty) {
            for (Map.Entry e : (Set<Map.Entry>) this.sctResults.entrySet()) {
                // Only entries whose value is a ValidSctResult count as trusted. For example, with
                // 2 required and a map holding one valid and one other result, the count is 1.
                if (e.getValue() instanceof ValidSctResult) {
                    trustedScts++;
                }
            }
        }
        StringBuilder sb = new StringBuilder("Failure: Too few trusted SCTs, required ");
        TextUtils2.appendIntsAndStrings(this.requiredSctCount, trustedScts, ", found ", " in ", sb);
        sb.append(ValueHandler.mapToStringList(this.sctResults));
        return sb.toString();
    }
}
