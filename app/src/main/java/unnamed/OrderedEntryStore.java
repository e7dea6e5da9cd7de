/*
 * Holds an insertion-ordered LinkedHashMap and an int count, which start as null and zero.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryStore {

    public LinkedHashMap entries;

    public int count;

}
