/*
 * Keeps cache entries keyed by request id. Removing an entry, singly or all at once, also removes
 * that id from the states map of each BuiltInStatesPlugin listed in the entry. The class also
 * holds an EatsUtilsHandler built with 25, a plugin tied to the main dispatcher, and a fallback
 * value that starts as an empty list.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import state.BuiltInStatesPlugin;

public class RequestCache {
    public final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<>();
    public final EatsUtilsHandler lru = new EatsUtilsHandler(25);
    public final BuiltInStatesPlugin stateStore = new BuiltInStatesPlugin(
        (MainCoroutineDispatcher) Ras.DEFAULT_CONFIG2.get().mainDispatcher
    );
    public Object fallback = EmptyList.INSTANCE;

    public final void clearAll() {
        for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
            String key = entry.getKey();
            CacheEntry entryValue = entry.getValue();

            for (BuiltInStatesPlugin plugin : (List<BuiltInStatesPlugin>) entryValue.plugins) {
                plugin.states.remove(key);
            }
        }
        // The plugins are detached from each key first, and only then is the map emptied.
        entries.clear();
    }

    public void removeKey(String requestId) {
        CacheEntry cache = (CacheEntry) entries.remove(requestId);

        // A request id that is not present returns null here and changes nothing.
        if (cache != null) {
            for (BuiltInStatesPlugin plugin : (List<BuiltInStatesPlugin>) cache.plugins) {
                plugin.states.remove(requestId);
            }
        }
    }
}
