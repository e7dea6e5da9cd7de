/*
 * Caches one SearchRecents per numeric id, creating each one on first request from the wrapper's
 * shared preferences and adapter.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.messaging.internal.search.SearchRecents;

import java.util.concurrent.ConcurrentHashMap;

public final class RecentsCacheProvider {
    public final SharedPreferencesWrapper factory;
    public final ConcurrentHashMap<Long, SearchRecents> cache;

    public RecentsCacheProvider(SharedPreferencesWrapper factory) {
        this.factory = factory;
        this.cache = new ConcurrentHashMap<>();
    }

    public final SearchRecents getSearchRecents(long id) {
        SearchRecents recents = this.cache.get(Long.valueOf(id));
        if (recents == null) {
            // The preference key is built by LongFormatting.join from the id and the recents_key
            // text, so each id gets its own key.
            String key = LongFormatting.join(id, "recents_key ");
            SharedPreferences preferences = this.factory.preferences;
            RecentsAdapter adapter = this.factory.adapter;
            SearchRecents created = new SearchRecents(preferences, adapter, key);
            // Two threads may both build an instance for a new id. putIfAbsent keeps whichever was
            // stored first and the other thread returns that one, so each id maps to a single
            // cached SearchRecents.
            SearchRecents putIfAbsent = this.cache.putIfAbsent(Long.valueOf(id), created);
            if (putIfAbsent == null) {
                return created;
            }
            return putIfAbsent;
        }
        return recents;
    }
}
