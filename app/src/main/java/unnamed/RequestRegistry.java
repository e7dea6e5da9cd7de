package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one public concurrent map that callers share; the class adds no methods of its own.
 */
public final class RequestRegistry {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
