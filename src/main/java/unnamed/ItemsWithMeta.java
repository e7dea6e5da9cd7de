package unnamed;

import java.util.List;

/**
 * Pairs an ItemsMeta with its item list. Equality is by identity.
 */
public final class ItemsWithMeta {
    public final ItemsMeta meta;
    public final List items;

    public ItemsWithMeta(ItemsMeta meta, List items) {
        this.meta = meta;
        this.items = items;
    }
}
