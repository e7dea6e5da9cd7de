/*
 * Holds one untyped ConcurrentHashMap, created with the holder and exposed as a public field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
