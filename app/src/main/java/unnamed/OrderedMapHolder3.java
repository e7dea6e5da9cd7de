/*
 * Holds one LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder3 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
