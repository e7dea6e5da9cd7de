/*
 * Gathers items into a public list: a List argument is unpacked with its null entries skipped, and
 * any other argument is added as a single item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemCollector2 {
    public final ArrayList items = new ArrayList();

    public ItemCollector2(Object obj) {
        addItems(obj);
    }

    public final void addItems(Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                if (obj2 != null) {
                    this.items.add(obj2);
                }
            }
            return;
        }
        // A non-list argument is added even when it is null, unlike the entries of a list.
        this.items.add(obj);
    }
}
