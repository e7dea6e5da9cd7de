/*
 * Adapts a keyed state holder to a mutable store: put forwards to the holder's set method, and
 * remove drops the key from several of the holder's maps.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMapAdapter extends CloseableStore implements MutableStore {
    public final KeyedStateHolder cache;

    public CacheMapAdapter(KeyedStateHolder stateHolder) {
        this.cache = stateHolder;
    }

    @Override
    public final Object remove(String key) {
        KeyedStateHolder stateHolder = this.cache;
        // Only the primary map's value is returned; the key is removed from the other maps too, so
        // no stale entry for it survives there.
        Object remove = ((LinkedHashMap) stateHolder.maps.primary).remove(key);
        ((LinkedHashMap) stateHolder.maps.tertiary).remove(key);
        ((LinkedHashMap) stateHolder.maps.quaternary).remove(key);
        if (stateHolder.liveValues.remove(key) != null) {
            throw new ClassCastException();
        }
        if (remove == null) {
            return null;
        }
        return remove;
    }

    @Override
    public final void put(Object value, String key) {
        cache.set(key, value);
    }
}
