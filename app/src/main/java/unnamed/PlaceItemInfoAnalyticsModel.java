/*
 * Carries a place menu item's category id, item name and item id, and turns them into an ordered
 * list of analytics key/value pairs. No category name is stored, so the category_name pair is
 * always sent with a null value, and toString prints categoryName=null to match.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceItemInfoAnalyticsModel implements ParamsProvider {
    public final String categoryId;
    public final String itemId;
    public final String itemName;

    public PlaceItemInfoAnalyticsModel(String categoryId, String itemName, String itemId) {
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    @Override
    public final List params() {
        // Pairs are always in the order category_name, category_id, item_name, item_id; null
        // fields are passed on as null values rather than left out.
        return CollectionsKt.listOf(new Pair[]{new Pair("category_name", null), new Pair("category_id", this.categoryId), new Pair("item_name", this.itemName), new Pair("item_id", this.itemId)});
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three stored fields are compared null-safely; the category name is constant null
            // and takes no part.
            return (obj instanceof PlaceItemInfoAnalyticsModel) && Intrinsics.areEqual(this.categoryId, ((PlaceItemInfoAnalyticsModel) obj).categoryId) && Intrinsics.areEqual(this.itemName, ((PlaceItemInfoAnalyticsModel) obj).itemName) && Intrinsics.areEqual(this.itemId, ((PlaceItemInfoAnalyticsModel) obj).itemId);
        }
        return true;
    }

    public final int hashCode() {
        String categoryId = this.categoryId;
        int itemIdHash = 0;
        // Each null field contributes 0. Example: with categoryId and itemName null and itemId "a"
        // (hash 97), the steps give 0, then 0, then (0 + 97) * 31 = 3007.
        int categoryHash = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String itemName = this.itemName;
        int nameHash = (categoryHash + (itemName != null ? itemName.hashCode() : 0)) * 31;
        String itemId = this.itemId;
        if (itemId != null) {
            itemIdHash = itemId.hashCode();
        }
        // The final sum is multiplied by 31 once more, so the result is always a multiple of 31 (0
        // when all three fields are null).
        return (nameHash + itemIdHash) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceItemInfoAnalyticsModel(categoryId=");
        sb.append(this.categoryId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemId=");
        // Ends with a literal categoryName=null so the printed text mirrors the null value sent in
        // params.
        return StringUtils5.appendTail(sb, this.itemId, ", categoryName=null)");
    }
}
