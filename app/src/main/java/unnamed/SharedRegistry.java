/*
 * A single process-wide raw LinkedHashMap that keeps insertion order and is not synchronized.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
