/*
 * Iterates an arithmetic sequence of longs from a start toward an inclusive end by a fixed step,
 * boxing each value it returns. The constructor decides up front whether the range is empty. After
 * that, next advances current until it equals end exactly, so end must be reachable as start plus
 * a whole number of steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {

    public final long step;
    public final long end;
    public boolean inRange;
    public long current;

    /**
     * j is the first value, j2 the last and j3 the step. A positive step needs j <= j2; any other
     * step needs j >= j2. For example, (1, 5, 2) yields 1, 3, 5, while (1, 0, 1) is empty. When
     * the range is empty, current is set to end, so the first next call throws.
     */
    public LongProgressionIterator(long j, long j2, long j3) {
        this.step = j3;
        this.end = j2;
        boolean z = false;
        if (j3 > 0) {
            if (j <= j2) {
                z = true;
            }
        } else {
            if (j >= j2) {
                z = true;
            }
        }
        this.inRange = z;
        this.current = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final Object next() {
        long j = this.current;
        // The last element is returned once, then the iterator is exhausted
        if (j != this.end) {
            this.current = this.step + j;
        } else if (this.inRange) {
            this.inRange = false;
        } else {
            throw new NoSuchElementException();
        }
        return j;
    }

    @Override
    public final void remove() {
        // Removal is rejected because the iterator only reads the progression.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
