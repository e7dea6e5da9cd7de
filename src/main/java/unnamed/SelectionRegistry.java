/*
 * Keeps one selected MenuItemState plus a LinkedHashMap of states keyed by item id in insertion
 * order; reset clears both.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SelectionRegistry {
    public MenuItemState selected;
    /**
     * entries is not assigned in this class, so a caller must set it before reset or putEntry,
     * which both dereference it.
     */
    public LinkedHashMap entries;

    public final void reset() {
        this.selected = null;
        this.entries.clear();
    }

    public final MenuItemState getSelected() {
        return selected;
    }

    public final LinkedHashMap getEntries() {
        return entries;
    }

    /**
     * A repeated itemId replaces the earlier state but keeps its first position in iteration
     * order.
     */
    public final void putEntry(String itemId, MenuItemState itemState) {
        entries.put(itemId, itemState);
    }

    public final void setSelected(MenuItemState selected) {
        this.selected = selected;
    }
}
