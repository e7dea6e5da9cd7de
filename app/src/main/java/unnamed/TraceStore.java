/*
 * Each instance gets a fresh random UUID string as its session id and an empty insertion-ordered
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class TraceStore {
    public final String sessionId = UUID.randomUUID().toString();
    public final LinkedHashMap entries = new LinkedHashMap();
}
