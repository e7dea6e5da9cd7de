/*
 * Holds a map of block impressions and a list of renders as one immutable value. Equality, hashing
 * and text form come only from those two fields, so two instances with equal contents compare
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DirectBlockUrls {
    public final Map blockImpressions;
    public final List renders;

    public DirectBlockUrls(Map map, List list) {
        this.blockImpressions = map;
        this.renders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectBlockUrls)) {
            return false;
        }
        DirectBlockUrls directBlockUrls = (DirectBlockUrls) obj;
        if (!Intrinsics.areEqual(this.blockImpressions, directBlockUrls.blockImpressions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renders, directBlockUrls.renders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, though equals tolerates nulls; e.g. map hash 2 and
        // list hash 5 give 5 + 2 * 31 = 67.
        return this.renders.hashCode() + (this.blockImpressions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DirectBlockUrls(blockImpressions=" + this.blockImpressions + ", renders=" + this.renders + ")";
    }
}
