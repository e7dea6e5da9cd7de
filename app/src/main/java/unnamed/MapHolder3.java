/*
 * Holds the given LinkedHashMap itself, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder3 {
    public final LinkedHashMap entries;

    public MapHolder3(LinkedHashMap entries) {
        this.entries = entries;
    }
}
