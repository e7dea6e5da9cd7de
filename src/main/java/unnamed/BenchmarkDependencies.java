/*
 * Bundles the four collaborators a BenchmarkComponent exposes: a BaseBenchmarker, an
 * EventListener3, a TarifficatorBenchmarkReporter and a PlusLogger, each stored as passed in a
 * final field.
 */
package unnamed;

import com.yandex.plus.core.benchmark.BaseBenchmarker;
import com.yandex.plus.pay.internal.benchmark.tarifficator.TarifficatorBenchmarkReporter;

public final class BenchmarkDependencies implements BenchmarkComponent {
    public final BaseBenchmarker benchmarkTracker;
    public final EventListener3 eventSender;
    public final TarifficatorBenchmarkReporter tarifficatBenchmark;
    public final PlusLogger dependency;

    public BenchmarkDependencies(BaseBenchmarker benchmarkTracker, EventListener3 eventSender, TarifficatorBenchmarkReporter tarifficatBenchmark, PlusLogger dependency) {
        this.benchmarkTracker = benchmarkTracker;
        this.eventSender = eventSender;
        this.tarifficatBenchmark = tarifficatBenchmark;
        this.dependency = dependency;
    }
}
