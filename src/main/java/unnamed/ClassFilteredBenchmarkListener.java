/*
 * Reacts only to benchmarks whose state is STOPPED. dispatch finds the benchmark's first element
 * that is an instance of eventClass. If that element is a BenchmarkTracker, it passes the element
 * and the map to the subclass hook onBenchmarkStopped. Any other state, or no match, does nothing.
 */
package unnamed;

import com.yandex.plus.core.benchmark.Benchmark$State;

import java.util.Iterator;
import java.util.Map;

public abstract class ClassFilteredBenchmarkListener implements EventListener3 {
    public final Class eventClass;

    public ClassFilteredBenchmarkListener(Class eventClass) {
        this.eventClass = eventClass;
    }

    @Override
    public final void dispatch(BenchmarkEntity entity, Map map) {
        // The entity must be the concrete benchmark type, or this cast throws.
        com.yandex.plus.core.benchmark.b benchmark = (com.yandex.plus.core.benchmark.b) entity;
        if ((Benchmark$State) benchmark.d.a.get() == Benchmark$State.STOPPED) {
            Iterator iterator = ((Iterable) benchmark.b).iterator();
            // Finds the first tracker that is an instance of eventClass.
            Object next = null;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (this.eventClass.isInstance(next)) {
                    break;
                }
            }
            // A match that is not a BenchmarkTracker is dropped, so subclasses only receive
            // trackers of that type.
            if (!(next instanceof BenchmarkTracker)) {
                next = null;
            }
            BenchmarkTracker tracker = (BenchmarkTracker) next;
            if (tracker != null) {
                onBenchmarkStopped(entity, tracker, map);
            }
        }
    }

    /**
     * Called at most once per dispatch, and only with a non-null tracker.
     */
    public abstract void onBenchmarkStopped(BenchmarkEntity entity, BenchmarkTracker tracker, Map map);
}
