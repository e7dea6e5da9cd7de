/*
 * Holds one public LinkedHashMap, empty at construction, that iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry2{
    public final LinkedHashMap entries;
    public OrderedRegistry2() {
        entries = new LinkedHashMap();
    }
}
