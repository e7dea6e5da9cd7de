package unnamed;

import java.util.List;

/**
 * Stores the list exactly as passed, with no copy and no null check.
 */
public final class ItemListWrapper extends EatsComposeScreens {
    public final List items;

    public ItemListWrapper(List items) {
        this.items = items;
    }
}
