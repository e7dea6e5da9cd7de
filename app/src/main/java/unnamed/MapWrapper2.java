/*
 * Wraps a Map so that its equality, hash and string form all come straight from that map. EMPTY is
 * a shared instance around an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper2 {
    
    public final Map items;
    
    public static final MapWrapper2 EMPTY;
    
    public MapWrapper2(final Map items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        // A null or non-MapWrapper2 argument fails the instanceof check and returns false;
        // otherwise the map contents decide.
        return o instanceof MapWrapper2 && this.items.equals(((MapWrapper2)o).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public String toString() {
        return this.items.toString();
    }
    
    static {
        // Writes through EMPTY.items throw UnsupportedOperationException because the map is
        // wrapped by Collections.unmodifiableMap.
        EMPTY = new MapWrapper2(Collections.unmodifiableMap(new HashMap<>()));
    }
}
