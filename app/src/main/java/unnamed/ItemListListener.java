/*
 * Callback interface that receives an updated list together with a ListConsumer2.
 */
package unnamed;

import java.util.List;

public interface ItemListListener {
    void onItemsUpdated(List list, ListConsumer2 listConsumer2);
}
