/*
 * Mutable builder over a persistent hash-trie map: it starts from a PersistentOffsetMap's root and
 * entry count, replaces root with the node each trie operation returns, and build() wraps the
 * current root back into a map. Trie operations receive the builder itself, and put and remove
 * read replacedValue after the call, so that field carries results back from the nodes.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends MutableMapBase implements MapBuilder {
    /**
     * Map last built or first given; build() compares root against its root to tell whether
     * anything changed.
     */
    public PersistentOffsetMap backingMap;
    public int modCount;
    public Object replacedValue;
    public TypefaceFunctionHost ownership = new TypefaceFunctionHost();
    public HashTrieNode root;
    public int size;

    @Override
    public final Set entries() {
        return new PersistentHashMapBuilderSetView(0, this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection valueList() {
        return new PersistentHashMapBuilderValues(this, 1);
    }

    @Override
    public final void clear() {
        this.root = HashTrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Here and in get, put and both removes, a null key hashes to 0 and the trie walk starts
        // at depth 0.
        int i;
        HashTrieNode hashTrieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashTrieNode.containsKey(i, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        int i;
        HashTrieNode hashTrieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashTrieNode.get(i, 0, obj);
    }

    /**
     * Takes the source map's root and count as they are, so until the first edit the builder and
     * the map share one trie.
     */
    public PersistentHashMapBuilder(PersistentOffsetMap persistentOffsetMap) {
        this.backingMap = persistentOffsetMap;
        this.root = persistentOffsetMap.root;
        this.size = persistentOffsetMap.getEntryCount();
    }

    @Override
    public final Set keys() {
        return new PersistentHashMapBuilderSetView(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int i;
        // Cleared before the call so the returned value is only what this put's trie operation
        // stores, not a leftover from an earlier call.
        this.replacedValue = null;
        HashTrieNode hashTrieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        this.root = hashTrieNode.put(i, obj, obj2, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentOffsetMap persistentOffsetMap;
        // Another persistent map, or a builder first built into one, is merged trie-to-trie; any
        // other Map goes to the superclass putAll.
        if (map instanceof PersistentOffsetMap) {
            persistentOffsetMap = (PersistentOffsetMap) map;
        } else {
            persistentOffsetMap = null;
        }
        if (persistentOffsetMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilder = null;
            if (map instanceof PersistentHashMapBuilder) {
                persistentHashMapBuilder = (PersistentHashMapBuilder) map;
            }
            if (persistentHashMapBuilder != null) {
                persistentOffsetMap = persistentHashMapBuilder.build();
            }
        }
        if (persistentOffsetMap != null) {
            int i = this.size;
            SizeCounter sizeCounter = new SizeCounter();
            sizeCounter.count = 0;
            this.root = this.root.putAll(persistentOffsetMap.root, 0, sizeCounter, this);
            // New size is old size plus the other map's size minus the counter's count; with 5
            // entries here, 3 there and a count of 1 the size becomes 7, and setSize, with its
            // modCount bump, runs only when the size actually changes.
            int i2 = persistentOffsetMap.size + i;
            int i3 = sizeCounter.count;
            if (i != i2 - i3) {
                setSize(i2 - i3);
            }
        } else {
            super.putAll(map);
        }
    }

    @Override
    public Object remove(Object obj) {
        int i;
        this.replacedValue = null;
        HashTrieNode hashTrieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        HashTrieNode n = hashTrieNode.removeKey(i, obj, 0, this);
        // A null from the trie is replaced by EMPTY so root is never null after a removal.
        if (n == null) {
            n = HashTrieNode.EMPTY;
        }
        this.root = n;
        return this.replacedValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i;
        int count = getSize();
        HashTrieNode hashTrieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        HashTrieNode o = hashTrieNode.removeEntry(i, obj, obj2, 0, this);
        if (o == null) {
            o = HashTrieNode.EMPTY;
        }
        this.root = o;
        // Removal is detected by comparing the size before and after, so an absent key or
        // non-matching value returns false.
        if (count != getSize()) {
            return true;
        }
        return false;
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public PersistentOffsetMap build() {
        PersistentOffsetMap persistentOffsetMap;
        // An unchanged root returns the previous map itself; otherwise a fresh ownership token is
        // installed before wrapping root and size in a new map, and either result becomes the new
        // backingMap.
        if (this.root != this.backingMap.root) {
            this.ownership = new TypefaceFunctionHost();
            persistentOffsetMap = new PersistentOffsetMap(this.root, getSize());
        } else {
            persistentOffsetMap = this.backingMap;
        }
        this.backingMap = persistentOffsetMap;
        return persistentOffsetMap;
    }
}
