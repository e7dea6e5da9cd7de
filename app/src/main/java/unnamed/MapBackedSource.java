/*
 * Map-backed source that hands the given map straight to MapBackedBase.
 */
package unnamed;

import java.util.Map;

public final class MapBackedSource extends MapBackedBase {
    public MapBackedSource(Map map) {
        super(map);
    }
}
