/*
 * ItemsSource2 that always reports an empty list for any key and discards every list passed to
 * setItems.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyItemsProvider implements ItemsSource2 {
    @Override
    public final List getItems(ItemsKey key) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void setItems(ItemsKey key, List items) {
    }
}
