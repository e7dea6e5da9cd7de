package unnamed;

/**
 * Adds nothing to TrieMutableIterator. Both arguments go straight to its constructor.
 */
public final class ContentContainer extends TrieMutableIterator {
    public ContentContainer(TrieMapBuilder mapBuilder, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(mapBuilder, readOnlyArrayIteratorArr);
    }
}
