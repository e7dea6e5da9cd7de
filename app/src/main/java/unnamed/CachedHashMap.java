/*
 * ArrayMapCopy subclass that caches its hash code and clears the cache in each overridden mutator
 * before it calls the parent.
 */
package unnamed;

public final class CachedHashMap extends ArrayMapCopy {
    /**
     * Zero means not yet computed, so a map whose real hash is zero is hashed again on every call.
     */
    public int cachedHash;

    public CachedHashMap(int i) {
        super(i);
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap other) {
        // Cleared before the parent call, so a hash read afterwards reflects the new contents.
        this.cachedHash = 0;
        super.putAll(other);
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }
}
