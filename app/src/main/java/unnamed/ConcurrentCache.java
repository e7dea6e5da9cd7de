/*
 * Holds one ConcurrentHashMap, built with the default constructor when i is 1 and with initial
 * capacity 16 otherwise.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {

    public final ConcurrentHashMap cache;

    public ConcurrentCache(int i) {
        switch (i) {
            case 1:
                cache = new ConcurrentHashMap();
                break;
            default:
                cache = new ConcurrentHashMap(16);
                break;
        }
    }
}
