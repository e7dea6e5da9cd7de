package unnamed;

import java.util.List;

/**
 * Pairs an ItemsWithSource (the catalog meta) with its item list. Equality is by identity.
 */
public final class ItemsWithMeta {
    public final ItemsWithSource meta;
    public final List items;

    public ItemsWithMeta(ItemsWithSource meta, List items) {
        this.meta = meta;
        this.items = items;
    }
}
