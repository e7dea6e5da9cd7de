/*
 * Overrides node lookup in ListenableLinkedMap to read from a HashMap side index, and drops a key
 * from that index after the parent's removal.
 */
package unnamed;

import java.util.HashMap;

public final class EntryCache extends ListenableLinkedMap {
    public final HashMap cache = new HashMap<>();

    @Override
    public final HashNode findNode(Object key) {
        // Keys absent from cache give null, whatever the parent map holds.
        return (HashNode) this.cache.get(key);
    }

    @Override
    public final Object removeNode(Object key) {
        Object removed = super.removeNode(key);
        this.cache.remove(key);
        return removed;
    }
}
