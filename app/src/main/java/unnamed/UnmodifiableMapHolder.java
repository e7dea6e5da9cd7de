/*
 * Abstract provider base that stores a read-only view of a caller's LinkedHashMap, so its
 * insertion order is kept.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements Provider6 {
    public final Map map;

    public UnmodifiableMapHolder(LinkedHashMap linkedHashMap) {
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
