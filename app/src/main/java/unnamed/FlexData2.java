/*
 * Holds one filter block's items together with its visibility state, block and group slugs and an
 * optional collapse item, and exposes items and meta through ItemListContainer2. meta is the only
 * mutable field. copy builds a new instance that can replace the item list and drop the collapse
 * item while carrying the other fields over unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlexData2 implements ItemListContainer2 {

    public final String filterId;
    public final List items;
    public FilterVisibilityState meta;
    public final String blockSlug;
    public final String groupSlug;
    public final CollapseItem collapseItem;

    public FlexData2(String filterId, List items, FilterVisibilityState meta, 
                   String blockSlug, String groupSlug, CollapseItem collapseItem) {
        this.filterId = filterId;
        this.items = items;
        this.meta = meta;
        this.blockSlug = blockSlug;
        this.groupSlug = groupSlug;
        this.collapseItem = collapseItem;
    }

    // A set bit in flags keeps the original value of that field
    public static FlexData2 copy(FlexData2 original, ArrayList items, int flags) {
        // filterId, meta, blockSlug and groupSlug are always taken from the original whatever
        // flags holds; only bits 2 and 32 are read. Example: flags 2 keeps the original items and
        // sets collapseItem to null; flags 34 keeps both and ignores the items argument; flags 0
        // uses the passed items and drops collapseItem.
        String filterId = original.filterId;
        List newItems = (flags & 2) != 0 ? original.items : items;
        FilterVisibilityState meta = original.meta;
        String blockSlug = original.blockSlug;
        String groupSlug = original.groupSlug;
        CollapseItem collapseItem = (flags & 32) != 0 ? original.collapseItem : null;
        return new FlexData2(filterId, newItems, meta, blockSlug, groupSlug, collapseItem);
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public FilterVisibilityState getMeta() {
        return meta;
    }

    @Override
    public void setMeta(FilterVisibilityState meta) {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FlexData2)) {
            return false;
        } else {
            FlexData2 other = (FlexData2) obj;
            if (!Intrinsics.areEqual(filterId, other.filterId)) {
                return false;
            } else if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            } else if (!Intrinsics.areEqual(meta, other.meta)) {
                return false;
            } else if (!Intrinsics.areEqual(blockSlug, other.blockSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(groupSlug, other.groupSlug)) {
                return false;
            } else {
                return Intrinsics.areEqual(collapseItem, other.collapseItem);
            }
        }
    }

    @Override
    public int hashCode() {
        // filterId and meta are dereferenced here and must be non-null, while a null blockSlug,
        // groupSlug or collapseItem adds 0. The 31 multipliers fold the fields in order, so
        // swapping two field values generally yields a different hash.
        int result = HashCodes.combine(filterId.hashCode() * 31, 31, items);
        result = 31 * (meta.hashCode() + result);
        
        if (blockSlug == null) {
            result = 31 * (result + 0);
        } else {
            result = 31 * (result + blockSlug.hashCode());
        }
        
        if (groupSlug == null) {
            result = 31 * (result + 0);
        } else {
            result = 31 * (result + groupSlug.hashCode());
        }
        
        if (collapseItem != null) {
            result = result + collapseItem.hashCode();
        } else {
            result = result + 0;
        }
        
        return result;
    }

    @Override
    public String toString() {
        return "Flex(filterId=" + filterId + ", items=" + items + ", meta=" + meta + 
               ", blockSlug=" + blockSlug + ", groupSlug=" + groupSlug + 
               ", collapseItem=" + collapseItem + ")";
    }
}
