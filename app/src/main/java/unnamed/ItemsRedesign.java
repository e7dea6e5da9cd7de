/*
 * Immutable holder for an item list, a non-hero item list and a flag. isEnabled returns that flag,
 * and equality and hash cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsRedesign implements Toggleable2 {
    public final List items;
    public final List nonHeroItems;
    public final boolean showWithHeroItems;

    public ItemsRedesign(List list, List list2, boolean z) {
        this.items = list;
        this.nonHeroItems = list2;
        this.showWithHeroItems = z;
    }

    @Override
    public final boolean isEnabled() {
        return showWithHeroItems;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsRedesign)) {
            return false;
        }
        ItemsRedesign itemsRedesign = (ItemsRedesign) obj;
        // Both lists are compared null-safely, then the flag, and any mismatch returns false.
        if (!Intrinsics.areEqual(this.items, itemsRedesign.items) || !Intrinsics.areEqual(this.nonHeroItems, itemsRedesign.nonHeroItems) || this.showWithHeroItems != itemsRedesign.showWithHeroItems) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here because its hashCode is called directly, unlike equals,
        // which tolerates null. The items hash times 31 goes with nonHeroItems through
        // StringHelpers.hashList, and the flag hash is added at the end.
        return Boolean.hashCode(this.showWithHeroItems) + StringHelpers.hashList(this.items.hashCode() * 31, 31, this.nonHeroItems);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemsRedesign(items=");
        sb.append(this.items);
        sb.append(", nonHeroItems=");
        sb.append(this.nonHeroItems);
        sb.append(", showWithHeroItems=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showWithHeroItems, ")");
    }
}
