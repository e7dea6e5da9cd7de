/*
 * Walks a flat buffer of alternating keys and values and returns one MapEntryView per pair, each
 * built with the shared mapper.
 */
package unnamed;

public final class MapEntryIterator extends ReadOnlyArrayIterator {

    public final MultiKindIterator mapper;

    public MapEntryIterator(MultiKindIterator mapEntriesIterator) {
        super(0);
        this.mapper = mapEntriesIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Each call consumes two slots: at index 0 it yields buffer[0] and buffer[1] and leaves
        // the index at 2.
        this.index = i + 2;
        MultiKindIterator mapValueReader = this.mapper;
        Object key = this.buffer[i];
        Object value = this.buffer[i + 1];
        return new MapEntryView(mapValueReader, key, value);
    }
}
