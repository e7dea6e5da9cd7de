/*
 * Contract for a keyed store that can be filled, cleared, counted and viewed as a Map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MapStore {
    void clear();

    boolean put(Object obj, Object obj2);

    Map asMap();
    int size();
    Collection values();
}
