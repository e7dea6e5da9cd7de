/*
 * Holds one list for ItemsContainer6: the constructor stores spacings as items and discards its
 * other arguments.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 implements ItemsContainer6 {
    public final List items;

    public ListHolder2(ItemsSource items, List spacings, String behavior, String gvl) {
        this.items = spacings;
    }
}
