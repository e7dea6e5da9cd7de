/*
 * Value wrapper around one offline id string, with equality on that string and the text form
 * "Offline(offlineId=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineId {
    public final String offlineId;

    public OfflineId(String offlineId) {
        this.offlineId = offlineId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineId)) return false;
        return Intrinsics.areEqual(this.offlineId, ((OfflineId) other).offlineId);
    }

    /**
     * Requires a non-null offlineId: equals tolerates null, but this call throws
     * NullPointerException.
     */
    public int hashCode() {
        return this.offlineId.hashCode();
    }

    public String toString() {
        String id = this.offlineId;
        return "Offline(offlineId=" + id + ")";
    }
}
