/*
 * Base class for counter sets that share a CounterState. The constructor sets the state's total
 * size if it has none yet, and addCounters adds atomically to two long totals and an event count.
 * mergeFrom adds another instance's current totals to this state, then passes that instance's next
 * chunk to processChunk. Subclasses supply chunk access and processing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractCounters {
    public final CounterState counters;

    public AbstractCounters(long totalSize, CounterState counterState) {
        this.counters = counterState;
        long previousTotal = counterState.totalSize;
        if (previousTotal != 0L) {
            int comparison = previousTotal < totalSize ? -1 : previousTotal == totalSize ? 0 : 1;
        }
        // The size is only written while the state holds 0, so a state shared by several instances
        // keeps the first nonzero size.
        if (previousTotal == 0L) {
            counterState.totalSize = totalSize;
        }
    }

    public final void addCounters(int i, long j, long j2) {
        // Each of the three additions is atomic on its own, but together they are not one atomic
        // step.
        CounterState counterState = this.counters;
        ((AtomicLong) counterState.primaryTotal).getAndAdd(j);
        ((AtomicLong) counterState.secondaryTotal).getAndAdd(j2);
        ((AtomicInteger) counterState.eventCount).getAndAdd(i);
    }

    public final void mergeFrom(AbstractCounters abstractCounters) {
        // The three values are read with separate get calls, so concurrent additions to the source
        // may be only partly included.
        long j = ((AtomicLong) abstractCounters.counters.primaryTotal).get();
        CounterState counterState = abstractCounters.counters;
        long j2 = ((AtomicLong) counterState.secondaryTotal).get();
        addCounters(((AtomicInteger) counterState.eventCount).get(), j, j2);
        // The source's next chunk is processed starting at offset 0.
        processChunk(abstractCounters.nextChunk(), 0);
    }

    public abstract DataChunk nextChunk();

    public abstract boolean processChunk(DataChunk dataChunk, int i);

    public abstract int chunkCount();
}
