/*
 * Holds one public ConcurrentHashMap, created at construction, for callers to share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder3 {
    public final ConcurrentHashMap cache;

    public ConcurrentMapHolder3(int mode) {
        // Every mode, including unlisted values, produces the same fresh empty map.
        switch (mode) {
            case 1:
                this.cache = new ConcurrentHashMap();
                return;
            case 2:
                this.cache = new ConcurrentHashMap();
                return;
            default:
                this.cache = new ConcurrentHashMap();
                return;
        }
    }
}
