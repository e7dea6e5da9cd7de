/*
 * TrieIterator subclass whose constructor passes both arguments unchanged to the superclass.
 */
package unnamed;

public final class DerivedNode extends TrieIterator {
    public DerivedNode(ReadOnlyNode readOnlyNode, ReadOnlyArrayIterator[] arrayReadOnlyArrayIteratorArray) {
        super(readOnlyNode, arrayReadOnlyArrayIteratorArray);
    }
}
