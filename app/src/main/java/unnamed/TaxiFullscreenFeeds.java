/*
 * Value holder for two feed lists, lcFeeds and communicationsFeeds, either of which may be null.
 * Equality compares both lists with null-aware checks, hashCode counts a null list as 0, and
 * toString prints both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenFeeds {
    public final List lcFeeds;
    public final List communicationsFeeds;

    public TaxiFullscreenFeeds(List list, List list2) {
        this.lcFeeds = list;
        this.communicationsFeeds = list2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaxiFullscreenFeeds)) {
            return false;
        }
        object = (TaxiFullscreenFeeds)object;
        if (!Intrinsics.areEqual(this.lcFeeds, ((TaxiFullscreenFeeds)object).lcFeeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicationsFeeds, ((TaxiFullscreenFeeds)object).communicationsFeeds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.lcFeeds;
        int n = 0;
        // Uses the usual 31-multiplier combination. Example: if lcFeeds hashes to 2 and
        // communicationsFeeds is null, the result is 2 * 31 + 0 = 62.
        int n2 = list == null ? 0 : list.hashCode();
        int n3 = n2 * 31;
        list = this.communicationsFeeds;
        if (list != null) {
            n = list.hashCode();
        }
        return n3 + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TaxiFullscreenFeeds(lcFeeds=");
        stringBuilder.append(this.lcFeeds);
        stringBuilder.append(", communicationsFeeds=");
        // Finishes the string through StringBuilderUtils, passing the second list and the closing
        // parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.communicationsFeeds, stringBuilder);
    }
}
