/*
 * Iterates a Compose SnapshotStateSet through a supplied iterator and guards against changes made
 * outside that iterator. It reads one element ahead into nextValue and records the set's
 * modification count at creation. next and remove throw ConcurrentModificationException whenever
 * the readable state record reports a different count.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.runtime.snapshots.StateSetStateRecord;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotStateSetIterator implements Iterator, KMappedMarker {
    public int expectedModCount;
    public final Iterator iterator;
    public Object lastReturned;
    public Object nextValue;
    public final SnapshotStateSet snapshotSet;

    public SnapshotStateSetIterator(SnapshotStateSet set, Iterator iterator) {
        this.snapshotSet = set;
        this.iterator = iterator;
        StateSetStateRecord modLast = SnapshotKt.readable((StateSetStateRecord) set.getFirstStateRecord(), set);
        this.expectedModCount = modLast.getModification$runtime();
        this.lastReturned = this.nextValue;
        // Pre-fetches the first element so that hasNext can answer from nextValue alone.
        this.nextValue = iterator.hasNext() ? iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A null element ends iteration, because null is how the look-ahead signals that nothing
        // is left.
        return this.nextValue != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        StateSetStateRecord modLast = SnapshotKt.readable((StateSetStateRecord) this.snapshotSet.getFirstStateRecord(), this.snapshotSet);
        if (modLast.getModification$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            // Shifts the look-ahead: the pre-fetched element becomes the result, and the following
            // one is fetched before returning.
            this.lastReturned = this.nextValue;
            this.nextValue = this.iterator.hasNext() ? this.iterator.next() : null;
            Object o = this.lastReturned;
            if (o != null) {
                return o;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        StateSetStateRecord modLast = SnapshotKt.readable((StateSetStateRecord) this.snapshotSet.getFirstStateRecord(), this.snapshotSet);
        if (modLast.getModification$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            Object o = this.lastReturned;
            if (o != null) {
                this.snapshotSet.remove(o);
                // Clearing lastReturned makes a second remove without an intervening next throw
                // IllegalStateException.
                this.lastReturned = null;
                StateSetStateRecord current = SnapshotKt.readable((StateSetStateRecord) this.snapshotSet.getFirstStateRecord(), this.snapshotSet);
                // The removal may change the set's modification count, so the expected count is
                // read again here; this keeps the iterator's own edits from triggering
                // ConcurrentModificationException on the next call.
                this.expectedModCount = current.getModification$runtime();
            } else {
                throw new IllegalStateException();
            }
        }
    }
}
