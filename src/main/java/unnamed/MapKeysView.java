/*
 * Set view over a map's keys, in which kind picks one of two cast targets for source: 0 selects
 * the immutableMap package type, and any other value selects the persistentOrderedMap one.
 * Membership, size, removal and clearing are read from or forwarded to source on every call, so
 * the view stays in step with the map. Adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeysView extends FixedSizeSet {

    public final int kind;
    public final MapView2 source;

    public MapKeysView(MapView2 delegate, int kind) {
        // The superclass gets 0; kind and source are set afterwards.
        super(0);
        this.kind = kind;
        this.source = delegate;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so add fails for every kind.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((kotlinx.collections.immutable.implementations.immutableMap.b) source).clear();
                return;
            default:
                ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((kotlinx.collections.immutable.implementations.immutableMap.b) source).containsKey(element);
            default:
                // For the ordered kind, membership is checked on source's z field rather than on
                // source itself.
                return ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b) source).z.containsKey(element);
        }
    }

    @Override
    public final int computeSize() {
        switch (kind) {
            case 0:
                return ((kotlinx.collections.immutable.implementations.immutableMap.b) source).c();
            default:
                return ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b) source).c();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Each call builds a new array of eight fresh ArrayIterator4 objects for the
                // ImmutableMapIterator.
                ReadOnlyArrayIterator[] it = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; ++i) {
                    it[i] = new ArrayIterator4(1);
                }
                return new ImmutableMapIterator((kotlinx.collections.immutable.implementations.immutableMap.b) source, it);
            }
            default:
                // Other kinds get a PersistentOrderedMapIterator over source, given the argument
                // 1.
                return new PersistentOrderedMapIterator((kotlinx.collections.immutable.implementations.persistentOrderedMap.b) source, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                kotlinx.collections.immutable.implementations.immutableMap.b builder = (kotlinx.collections.immutable.implementations.immutableMap.b) source;
                // Membership is checked first so the result reports whether the key existed; an
                // absent key returns false and leaves the map untouched.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
            default: {
                kotlinx.collections.immutable.implementations.persistentOrderedMap.b builder = (kotlinx.collections.immutable.implementations.persistentOrderedMap.b) source;
                // Same pattern, checking membership through z before removing from source.
                if (builder.z.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
