package unnamed;

import java.util.LinkedHashMap;

public final class LruCache2 {
    public final LinkedHashMap cache;

    public LruCache2() {
        super();
        // Access order keeps the most recently used entries last
        this.cache = new LinkedHashMap(0, 0.75f, true);
    }
}
