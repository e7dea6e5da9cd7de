/*
 * One process-wide ConcurrentHashMap, untyped, shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ThreadSafeRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
