/*
 * Holds a raw LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder2 {
    public final LinkedHashMap entries;

    public OrderedMapHolder2() {
        entries = new LinkedHashMap();
    }
}
