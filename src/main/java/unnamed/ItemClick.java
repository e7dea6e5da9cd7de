/*
 * Click event wrapping a SkuItem; equals, hashCode and toString delegate to the item, and hashCode
 * needs it non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClick {
    public final SkuItem item;
    public ItemClick(SkuItem item) {
        this.item = item;
    }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemClick)) return false;
        return Intrinsics.areEqual(this.item, ((ItemClick) o).item);
    }
    public int hashCode() {
        return this.item.hashCode();
    }
    public String toString() {
        return "ItemClick(item=" + this.item + ")";
    }
}
