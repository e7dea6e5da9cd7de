/*
 * Mutable builder over a persistent hash map whose keys are androidx.compose.runtime.g and whose
 * values are CompositionValueHolder. The overridden lookups check the type of a key or value
 * before casting and return false, null or the given default for other types. build() turns the
 * current trie into an immutable PersistentStateMap, or reuses the last one when the root has not
 * changed.
 */
package unnamed;

public final class PersistentStateMapBuilder extends PersistentHashMapBuilder {
    /**
     * build() dereferences this and compares its node with the current root, so it must be
     * assigned before the first build.
     */
    public PersistentStateMap persistentMap;

    public PersistentStateMapBuilder(PersistentOffsetMap offsetMap) {
        super(offsetMap);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type cannot be in the map, so the check returns false instead of
        // casting and failing.
        if (!(obj instanceof androidx.compose.runtime.g)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.g) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CompositionValueHolder)) {
            return false;
        }
        return super.containsValue((CompositionValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.g)) {
            return null;
        }
        return (CompositionValueHolder) super.get((androidx.compose.runtime.g) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof androidx.compose.runtime.g)) {
            // A key of another type cannot be present, so the caller's default comes back
            // unchanged.
            return obj2;
        }
        return (CompositionValueHolder) super.getOrDefault((androidx.compose.runtime.g) obj, (CompositionValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.g)) {
            return null;
        }
        return (CompositionValueHolder) super.remove((androidx.compose.runtime.g) obj);
    }

    @Override
    public final PersistentStateMap build() {
        HashNode2 currentRoot = this.root;
        PersistentStateMap map = this.persistentMap;
        // Only a changed root needs a fresh immutable map and a new ownership token
        if (currentRoot != map.node) {
            // A new ownership token means nodes now shared with the returned map no longer count
            // as owned by this builder. Later edits therefore copy those nodes instead of changing
            // the map just returned.
            this.ownership = new MutabilityOwnership();
            map = new PersistentStateMap(this.root, getSize());
        }
        this.persistentMap = map;
        return map;
    }
}
