/*
 * Holds one empty LinkedHashMap created at construction.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder4 {
    public final LinkedHashMap map;

    public MapHolder4( int n) {
        switch (n) {
            case 1: {
                this.map = new LinkedHashMap();
                return;
            }
            default: {
            }
        }
        // Any n other than 1 reaches here, and both paths leave map as a new empty LinkedHashMap,
        // so n does not change the result.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.map = new LinkedHashMap();
    }
}
