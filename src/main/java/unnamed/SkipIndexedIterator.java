/*
 * Read-only iterator with three modes chosen by constructor. Variant 0 drops the first count
 * elements of a SkipSequence. Variants 1 and 2 pair each element with a running index as
 * IndexedValue2. The field remaining is the skip budget in mode 0 and the next index in modes 1
 * and 2.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SkipIndexedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public int remaining;
    public final int variant;

    public SkipIndexedIterator(SkipSequence sequence) {
        this.variant = 0;
        this.iterator = sequence.source.iterator();
        // Starts at the skip count; it is only ever decremented toward 0.
        this.remaining = sequence.count;
    }

    public SkipIndexedIterator(Iterator iterator) {
        this.variant = 1;
        // remaining starts at its default 0, so indexes begin at 0.
        this.iterator = iterator;
    }

    public SkipIndexedIterator(Sequence sequence) {
        this.variant = 2;
        this.iterator = ((SequenceSource) sequence.source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Skipping happens lazily on the first hasNext or next, and only once. With count
                // 2 over a, b, c the first next returns c; over a single element hasNext is false.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // When the source is exhausted this throws whatever the source iterator's next
                // throws.
                return this.iterator.next();
            case 1: {
                int index = this.remaining;
                this.remaining = index + 1;
                // After Integer.MAX_VALUE elements the increment wraps negative, and
                // throwIndexOverflow is called instead of returning a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                return new IndexedValue2(index, next);
            }
            default: {
                int index = this.remaining;
                this.remaining = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                return new IndexedValue2(index, next);
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
