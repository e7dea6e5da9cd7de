/*
 * Resolves a string key to a LookupEntry from a map. It returns the fallback when the key is null,
 * absent or mapped to null; resolve(null), for example, skips the map and returns the fallback.
 */
package unnamed;

import java.util.Map;

public final class FallbackLookup {

    public final Map entries;

    public final LookupEntry fallback;

    public FallbackLookup(Map entries, LookupEntry fallback) {
        this.entries = entries;
        this.fallback = fallback;
    }

    public final LookupEntry resolve(String key) {
        LookupEntry entry;
        if (key != null && (entry = (LookupEntry) this.entries.get(key)) != null) {
            return entry;
        }
        return this.fallback;
    }

}
