/*
 * Pairs a new, empty, insertion-ordered LinkedHashMap with a dedicated lock object, both created
 * per instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder2 {

    public final LinkedHashMap map;
    public final Object       lock;

    public MapHolder2() {
        LinkedHashMap newMap = new LinkedHashMap<>();
        this.map = newMap;
        this.lock = new Object();
    }
}
