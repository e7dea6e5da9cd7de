package unnamed;

import kotlin.Lazy;

public abstract class BenchmarkUtils {
    public static final Lazy nanosPerSecond = kotlin.LazyKt.lazy(new SerializerFactory(9));

    public static final double toSeconds(com.yandex.plus.core.benchmark.Benchmark benchmark) {
        // Divides as a double, so fractional seconds are kept rather than truncated.
        return ((double) benchmark.elapsedNanos()) / ((Number) nanosPerSecond.getValue()).longValue();
    }
}
