/*
 * Wraps a parameter map as a ParamsHolder3; both constructors keep only the map.
 */
package unnamed;

import java.util.Map;

public final class MapParams implements ParamsHolder3 {
    public final Map params;

    public MapParams(Map map) {
        this.params = map;
    }

    /**
     * The string argument is not stored anywhere.
     */
    public MapParams(String str, Map map) {
        this.params = map;
    }
}
