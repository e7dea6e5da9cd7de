/*
 * Holds one LinkedHashMap, created empty per instance, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {

    public final LinkedHashMap map = new LinkedHashMap();
}
