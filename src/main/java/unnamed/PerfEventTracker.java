/*
 * A benchmark listener, limited to EventBenchmarkParams, that turns each stopped benchmark into a
 * reported event. The event is named "Perf." + histogramPrefix + "." + the benchmark name. Its
 * attributes combine a computed duration, the metrics from the current provider, and the map
 * passed with the stop call.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.core.benchmark.Benchmark;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PerfEventTracker extends ClassFilteredBenchmarkListener implements MetricsProviderAware {
    public final EventReporter reporter;
    /**
     * volatile, so a provider set through setMetricsProvider on one thread is seen by
     * onBenchmarkStopped on another.
     */
    public volatile Function0 metricsProvider;

    /**
     * Computed on first use and shared by all trackers. The reported duration is elapsedNanos
     * divided by this value as a double.
     */
    public static final Lazy durationDivisor = kotlin.LazyKt.lazy(new PerfEventTrackerDefaults(1));

    public PerfEventTracker(EventReporter eventReporter) {
        super(EventBenchmarkParams.class);
        this.reporter = eventReporter;
        this.metricsProvider = new PerfEventTrackerDefaults(0);
    }

    @Override
    public final void setMetricsProvider(SwitchFunction03 switchFunction03) {
        this.metricsProvider = switchFunction03;
    }

    @Override
    public final void onBenchmarkStopped(BenchmarkEntry benchmarkEntry, BenchmarkParams params, Map map) {
        EventBenchmarkParams eventBenchmarkParams = (EventBenchmarkParams) params;
        EventReporter eventReporter = this.reporter;
        String concat = "Perf." + eventBenchmarkParams.histogramPrefix + "." + ((Benchmark) benchmarkEntry).name;
        Map map2 = (Map) metricsProvider.invoke();
        // A null map is treated as empty, so only the duration and provider metrics are reported.
        if (map == null) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        // Kotlin's map plus lets the right-hand map win on duplicate keys. A per-call entry
        // therefore overrides a provider metric, which in turn overrides "duration".
        eventReporter.reportEvent(concat, kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair("duration", Double.valueOf((double) ((Benchmark) benchmarkEntry).elapsedNanos() / ((Number) durationDivisor.getValue()).longValue()))), map2), map));
    }
}
