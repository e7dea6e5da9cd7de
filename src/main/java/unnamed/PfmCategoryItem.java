/*
 * Analytics item pairing a category id with a state. toMap turns it into a two-entry parameter
 * map.
 */
package unnamed;

import com.sysatia.core.analytics.generated.PfmAnalyticsItemStatePfm;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PfmCategoryItem {

    public final String categoryId;

    public final PfmAnalyticsItemStatePfm state;

    public PfmCategoryItem(String str, PfmAnalyticsItemStatePfm pfmAnalyticsItemStatePfm) {
        this.categoryId = str;
        this.state = pfmAnalyticsItemStatePfm;
    }

    /**
     * Insertion order is kept: category_id first, then the state's original value rather than its
     * toString.
     */
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        linkedHashMap.put("category_id", this.categoryId);
        linkedHashMap.put("state", this.state.getOriginalValue());
        return linkedHashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PfmCategoryItem)) {
            return false;
        }
        PfmCategoryItem pfmCategoryItem = (PfmCategoryItem) obj;
        // The state is compared by reference, so two items match only when they hold the identical
        // state object.
        return Intrinsics.areEqual(this.categoryId, pfmCategoryItem.categoryId) && this.state == pfmCategoryItem.state;
    }

    public int hashCode() {
        // For example, category "a" (97) contributes 97 * 31 = 3007, and the state's hash is added
        // to that.
        return this.state.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public String toString() {
        return "PfmCategoryItemPfm(categoryId=" + this.categoryId + ", state=" + this.state + ')';
    }
}
