/*
 * Values view over one of three map builders, chosen by kind: 0 for PersistentHashMapBuilder, 1
 * for TrieMapBuilder and any other value for PersistentOrderedMapBuilder. Size, clear, contains
 * and iteration are forwarded to that builder, so the view reads and changes the live map. Adding
 * is rejected for every kind, because a value cannot be inserted without a key.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;

public final class CollectionValuesView extends MutableCollectionBase {
    /**
     * kind must match the real class of source. A mismatch fails with ClassCastException on the
     * first forwarded call.
     */
    public final int kind;
    public final MutableMapBase source;

    public CollectionValuesView(MutableMapBase source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int computeSize() {
        switch (kind) {
            case 0: return ((PersistentHashMapBuilder) source).c();
            case 1: return ((TrieMapBuilder) source).getSize();
            // Any kind other than 0 or 1 falls through to the ordered builder here and in every
            // other switch.
            default: return ((PersistentOrderedMapBuilder) source).c();
        }
    }

    @Override
    public final boolean add(Object object) {
        // Every branch throws, so the view never grows through add.
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            // Clearing the view empties the whole underlying builder, keys included.
            case 0: ((PersistentHashMapBuilder) source).clear(); return;
            case 1: ((TrieMapBuilder) source).clear(); return;
            default: ((PersistentOrderedMapBuilder) source).clear(); return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0: return ((PersistentHashMapBuilder) source).containsValue(object);
            case 1: return ((TrieMapBuilder) source).containsValue(object);
            default: return ((PersistentOrderedMapBuilder) source).containsValue(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Builds eight node iterators up front, each with argument 2, and passes them to
                // the values iterator together with the builder.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for(int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayIterator4(2);
                }

                PersistentHashMapBuilder builder = (PersistentHashMapBuilder)this.source;
                return new HashBuilderValuesIterator(builder, iterators);
            }

            case 1: {
                // The trie builder gets the same setup as kind 0: eight node iterators, each with
                // argument 2.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for(int i = 0; i < 8; ++i) {
                    iterators[i] = new NodeValueIterator(2);
                }

                TrieMapBuilder builder = (TrieMapBuilder)this.source;
                return new TrieBuilderValuesIterator(builder, iterators);
            }

            default: {
                PersistentOrderedMapBuilder builder = (PersistentOrderedMapBuilder) this.source;
                // The ordered builder's values iterator takes the builder and the value 2
                // directly, with no array of prebuilt iterators.
                return new OrderedBuilderValuesIterator(builder, 2);
            }
        }
    }
}
