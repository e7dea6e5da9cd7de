/*
 * Holds a value and an item list, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder5 implements Marker122 {
    public final Object value;
    public final Object items;

    public ItemsHolder5(Object obj, String sku, List items) {
        this.value = obj;
        this.items = items;
    }
}
