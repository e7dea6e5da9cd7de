package unnamed;

import java.util.AbstractList;

/**
 * Read-only view whose size comes from source. get maps the index through source, which must be an
 * int list (protobuf Internal.IntList), and then through mapper; add and set throw UnsupportedOperationException.
 */
public final class MappedIdList extends AbstractList {
    public final ExtendedSerializableMarker source;
    public final IndexedProvider2 mapper;

    public MappedIdList(ExtendedSerializableMarker extendedSerializableMarker, IndexedProvider2 indexedProvider2) {
        this.source = extendedSerializableMarker;
        this.mapper = indexedProvider2;
    }

    @Override
    public final Object get(int i) {
        return this.mapper.getItemAt(((com.google.protobuf.Internal.IntList) this.source).getInt(i));
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
