package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Process-wide cache of Graph API objects, keyed by the request's cache key. Callbacks store each
 * successful response here before notifying their listener.
 */
public final class GraphObjectCache {
    public static final Map<String, JSONObject> entries = new ConcurrentHashMap<>();

    private GraphObjectCache() {
    }
}
