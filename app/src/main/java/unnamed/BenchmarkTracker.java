/*
 * Holds a benchmark state in an AtomicReference so it can be swapped atomically, plus two volatile
 * long fields named for start and end nanoseconds, both zero until set.
 */
package unnamed;

import com.yandex.plus.core.benchmark.Benchmark$State;

import java.util.concurrent.atomic.AtomicReference;

public final class BenchmarkTracker {
    public final AtomicReference stateRef;
    public volatile long startNanos;
    public volatile long endNanos;

    public BenchmarkTracker(Benchmark$State benchmark$State) {
        this.stateRef = new AtomicReference(benchmark$State);
        this.startNanos = 0L;
        this.endNanos = 0L;
    }
}
