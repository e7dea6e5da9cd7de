/*
 * Read-only List<String> view over a protobuf LazyStringArrayList. Reads, size and iteration go
 * straight to the wrapped list without copying, so later changes to that list show through. get
 * returns strings, elementAt returns the raw stored entry, and the iterators are wrapped in
 * StringIterator and StringListIterator adapters. appendBytes throws, and toReadOnly returns this
 * same view.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ProtobufStringList extends AbstractList implements ByteStringList, RandomAccess {
    public final com.google.crypto.tink.shaded.protobuf.LazyStringArrayList list;

    public ProtobufStringList(final com.google.crypto.tink.shaded.protobuf.LazyStringArrayList list) {
        this.list = list;
    }

    @Override
    public final Object elementAt(final int n) {
        // getRaw returns the entry as stored, which can be a String or a ByteString, without
        // converting it.
        return this.list.getRaw(n);
    }

    @Override
    public final List asList() {
        // The unmodifiable wrapper blocks writes only through the returned list.
        return Collections.unmodifiableList(this.list.getUnderlyingElements());
    }

    @Override
    public final void appendBytes(final ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(final int index) {
        return this.list.get(index);
    }

    @Override
    public final ByteStringList toReadOnly() {
        // The view is already read-only, so the same object is returned.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        final StringIterator stringIterator = new StringIterator(0);
        // The adapter gets its delegate after construction, and it must be set before the iterator
        // is handed out.
        stringIterator.delegate = this.list.iterator();
        return (Iterator) stringIterator;
    }

    @Override
    public final ListIterator<String> listIterator(final int index) {
        final StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.list.listIterator(index);
        return (ListIterator) stringListIterator;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
