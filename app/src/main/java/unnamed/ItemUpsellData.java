/*
 * Holds an upsell response: a request id plus a regular and a redesign list of items. equals,
 * hashCode and toString cover all three fields and accept nulls, so instances with equal lists and
 * id behave as equal keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpsellData implements CartReplacements {
    /**
     * Declared as Object, but the constructor only ever stores a List here.
     */
    public final Object itemUpsellItems;

    public final Object itemUpsellItemsRedesign;
    public final String requestId;

    public ItemUpsellData(String requestId, List itemUpsellItems, List itemUpsellItemsRedesign) {
        this.itemUpsellItems = itemUpsellItems;
        this.itemUpsellItemsRedesign = itemUpsellItemsRedesign;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ItemUpsellData) {
            ItemUpsellData item = (ItemUpsellData) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (Intrinsics.areEqual(this.itemUpsellItems, item.itemUpsellItems) && Intrinsics.areEqual(this.itemUpsellItemsRedesign, item.itemUpsellItemsRedesign) && Intrinsics.areEqual(this.requestId, item.requestId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object items = this.itemUpsellItems;
        // Hash is ((h(items) * 31) + h(redesign)) * 31 + h(requestId), with null counting as 0. So
        // an instance with all fields null hashes to 0.
        int hash = (items == null ? 0 : items.hashCode()) * 31;
        Object redesignItems = this.itemUpsellItemsRedesign;
        int hash2 = (hash + (redesignItems == null ? 0 : redesignItems.hashCode())) * 31;
        String id = this.requestId;
        return hash2 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(itemUpsellItems=");
        sb.append(this.itemUpsellItems);
        sb.append(", itemUpsellItemsRedesign=");
        sb.append(this.itemUpsellItemsRedesign);
        sb.append(", requestId=");
        return StringUtils5.appendAndBuild(sb, this.requestId, ")");
    }
}
