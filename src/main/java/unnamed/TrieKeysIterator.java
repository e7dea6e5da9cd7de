/*
 * Subtype of TrieIterator that adds nothing and passes its node and iterator array straight to the
 * parent constructor.
 */
package unnamed;

public final class TrieKeysIterator extends TrieIterator {
    public TrieKeysIterator(HashNode2 hashNode2, ReadOnlyArrayIterator[] readOnlyArrayIterators) {
        super(hashNode2, readOnlyArrayIterators);
    }
}
