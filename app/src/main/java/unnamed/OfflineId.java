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
        OfflineId o = (OfflineId) other;
        return Intrinsics.areEqual(this.offlineId, o.offlineId);
    }

    public int hashCode() {
        // equals accepts a null id, but hashCode needs a non-null one.
        return this.offlineId.hashCode();
    }

    public String toString() {
        String id = this.offlineId;
        // The printed label is "Offline", not the class name.
        return "Offline(offlineId=" + id + ")";
    }
}
