package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * How often a taxi fullscreen banner may be shown: the policy id (empty by default) and the largest
 * number of shows (0 by default).
 */
@Serializable
public final class TaxiFullscreenShowPolicy {
    public final String id;
    public final int maxShowCount;

    public TaxiFullscreenShowPolicy(int seen1, String id, int maxShowCount) {
        // Absent in the input: the default applies.
        this.id = (seen1 & 1) == 0 ? "" : id;
        // Absent in the input: the default applies.
        this.maxShowCount = (seen1 & 2) == 0 ? 0 : maxShowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiFullscreenShowPolicy)) {
            return false;
        }
        TaxiFullscreenShowPolicy other = (TaxiFullscreenShowPolicy) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && this.maxShowCount == other.maxShowCount;
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + Integer.hashCode(this.maxShowCount);
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenShowPolicy(id=" + this.id + ", maxShowCount=" + this.maxShowCount + ")";
    }
}
