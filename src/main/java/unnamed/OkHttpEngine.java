/*
 * Stores the parameter map and points the handler's delegate at a FilterPredicate built around
 * this engine; the scheme settings, client and engine name are not stored.
 */
package unnamed;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class OkHttpEngine extends CloseableStore {
    public final Map params;

    public OkHttpEngine(Map map, SchemeSettings oldSchemeSettings, DelegatingHandler handler, OkHttpClient client, String engineName) {
        super();
        this.params = map;
        handler.delegate = new FilterPredicate(this);
    }
}
