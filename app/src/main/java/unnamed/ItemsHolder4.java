/*
 * Mutable holder implementing ItemsAccessor by storing the list exactly as given, with no copy or
 * null check.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder4 implements ItemsAccessor {
    public List items;

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setItems(List items) {
        this.items = items;
    }
}
