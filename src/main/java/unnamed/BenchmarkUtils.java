/*
 * Divides a benchmark's elapsed nanoseconds by a lazily computed constant and returns the result
 * as a double.
 */
package unnamed;

import kotlin.Lazy;

public abstract class BenchmarkUtils {
    /**
     * Holds 1,000,000, the number of nanoseconds in one millisecond. It is computed on first
     * access.
     */
    public static final Lazy nanosPerSecond = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> Long.valueOf(java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(1L))));

    public static final double toSeconds(com.yandex.plus.core.benchmark.Benchmark benchmark) {
        // Floating-point division. For example, 2,500,000 elapsed nanoseconds gives 2.5.
        return ((double) benchmark.elapsedNanos()) / ((Number) nanosPerSecond.getValue()).longValue();
    }
}
