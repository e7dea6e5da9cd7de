/*
 * Holds two LinkedHashMaps, created empty with the instance, that keep insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapPair {
    public final LinkedHashMap entriesById = new LinkedHashMap<>();
    public final LinkedHashMap entriesByName = new LinkedHashMap<>();
}
