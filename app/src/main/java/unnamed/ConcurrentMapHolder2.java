/*
 * Holds one raw-typed ConcurrentHashMap, created empty in the constructor and shared through a
 * public final field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder2 {

    public final ConcurrentHashMap cache;

    public ConcurrentMapHolder2() {
        super();
        cache = new ConcurrentHashMap();
    }


}
