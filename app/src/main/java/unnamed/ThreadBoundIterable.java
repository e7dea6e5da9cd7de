/*
 * Observable set that may only be iterated on the thread that created it. Each iterator call
 * checks the current thread, then rewinds and returns one shared iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ThreadBoundIterable extends ObservableSet {

    public final long ownerThreadId = Thread.currentThread().getId();
    public final ObservableSetIterator sharedIterator = new ObservableSetIterator(this);

    @Override
    public final Iterator iterator() {
        long currentThreadId = Thread.currentThread().getId();
        Assertions.assertEquals("Iterator access from the thread that is different one at constructor", this.ownerThreadId, currentThreadId);
        ObservableSetIterator sharedIterator = this.sharedIterator;
        // The same iterator object is rewound on every call, so starting a new iteration resets
        // any earlier one still in progress.
        sharedIterator.rewind();
        return sharedIterator;
    }
}
