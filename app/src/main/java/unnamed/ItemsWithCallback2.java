/*
 * Bundles an item list, a FilterItemStyle and a one-argument click callback in final fields. It
 * keeps Object's identity-based equality.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsWithCallback2 {

    public final List items;
    public final FilterItemStyle listState;
    public final Function1 onItemClick;

    public ItemsWithCallback2(final List items, final FilterItemStyle listState, final Function1 onItemClick) {
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

}
