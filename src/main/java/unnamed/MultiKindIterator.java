/*
 * One Iterator type whose kind field picks how target is read. Kind 0 is a MessageCursor, kind 1
 * an Enumeration, kinds 2 and 3 are map-builder iterators built here, and any other kind is a
 * plain Iterator over path segment nodes. hasNext, next and remove all branch on the same kind
 * values. Only kinds 2 and 3 support removal.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiKindIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind. Kind 0 needs a MessageCursor and kind
     * 1 an Enumeration. Kinds 4 and above need an Iterator, otherwise the casts in hasNext and
     * next fail.
     */
    public MultiKindIterator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiKindIterator(kotlinx.collections.immutable.implementations.immutableMap.b builder) {
        this.kind = 2;
        // Eight element iterators, each constructed with this wrapper, are handed to
        // ImmutableMapIterator together with the builder.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapEntryIterator(this);
        }
        this.target = new ImmutableMapIterator(builder, iterators);
    }

    public MultiKindIterator(TrieMapBuilder builder) {
        this.kind = 3;
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(this);
        }
        this.target = new TrieMutableIterator(builder, iterators);
    }

    public MultiKindIterator(PathSegments segments) {
        this.kind = 4;
        this.target = segments.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                MessageCursor cursor = (MessageCursor) this.target;
                // Returns false for a closed cursor, an empty result, or a cursor already on its
                // last row. next advances before returning, so the cursor must start before the
                // first row for every row to be visited.
                return !cursor.delegate.isClosed() && cursor.getCount() > 0 && !cursor.delegate.isLast();
            case 1:
                Enumeration enumeration = (Enumeration) this.target;
                return enumeration.hasMoreElements();
            case 2:
                ImmutableMapIterator mapIterator = (ImmutableMapIterator) this.target;
                return mapIterator.hasNextValue;
            case 3:
                TrieMutableIterator persistentCollectionBuilderIterator = (TrieMutableIterator) this.target;
                return persistentCollectionBuilderIterator.hasNextValue;
            default:
                Iterator it = (Iterator) this.target;
                return it.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                MessageCursor cursor = (MessageCursor) this.target;
                cursor.moveToNext();
                // The same cursor object is returned on every call, moved to the next row, so a
                // caller must read each row before calling next again.
                return cursor;
            case 1:
                Enumeration enumeration = (Enumeration) this.target;
                return enumeration.nextElement();
            case 2:
                ImmutableMapIterator persistentMapBuilderIterator = (ImmutableMapIterator) this.target;
                return (Map.Entry)persistentMapBuilderIterator.next();
            case 3:
                TrieMutableIterator mutableIterator = (TrieMutableIterator) this.target;
                return (Map.Entry)mutableIterator.next();
            default:
                Iterator it = (Iterator) this.target;
                // Elements are cast to UnitBase, so a node of any other type throws
                // ClassCastException here.
                return (UnitBase)it.next();
        }
    }

    @Override
    public void remove() {
        // Kinds 0, 1 and every kind above 3 throw. Kinds 2 and 3 delegate to their map iterators.
        switch (this.kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                ImmutableMapIterator persistentMapBuilderIterator = (ImmutableMapIterator) this.target;
                persistentMapBuilderIterator.remove();
                break;
            case 3:
                TrieMutableIterator mutableIterator = (TrieMutableIterator) this.target;
                mutableIterator.remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
