/*
 * Gives a final, concrete type to an iterator over a PersistentHashMapBuilder's trie, which steps
 * through it with the supplied TrieNodeBaseIterator array.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Adds nothing to PersistentHashMapBuilderBaseIterator. Both arguments go straight to its constructor.
 */
public final class ContentContainer extends PersistentHashMapBuilderBaseIterator {
    public ContentContainer(PersistentHashMapBuilder mapBuilder, TrieNodeBaseIterator[] readOnlyArrayIteratorArr) {
        super(mapBuilder, readOnlyArrayIteratorArr);
    }
}
