/*
 * Builds a list on demand from a list of pairs, in one of two modes fixed by which constructor was
 * used. Mode 0 returns the first element of each pair while the benchmarker reports itself
 * enabled, and an empty list otherwise. Mode 1 asks the second element of each pair, a
 * BenchmarkProvider, for a reporter. It attaches listenable reporters to the benchmarker and
 * returns the reporters that are not null.
 */
package unnamed;

import unnamed.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

import com.yandex.plus.core.benchmark.BaseBenchmarker;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class BenchmarkGatedList implements Function0 {
    /**
     * 0 when built with (benchmark, items) and 1 when built with (items, benchmark); argument
     * order is the only thing that selects the mode.
     */
    public final int variant;
    public final BaseBenchmarker benchmark;
    public final List items;

    public BenchmarkGatedList(final BaseBenchmarker benchmark, final List items) {
        this.variant = 0;
        this.benchmark = benchmark;
        this.items = items;
    }

    public BenchmarkGatedList(final List items, final BaseBenchmarker benchmark) {
        this.variant = 1;
        this.items = items;
        this.benchmark = benchmark;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // First elements of the pairs, only while benchmarking is enabled.
                if ((Boolean) this.benchmark.isEnabled.getValue()) {
                    final Iterable iterable = (Iterable) this.items;
                    // Capacity comes from collectionSizeOrDefault, with 10 as the default.
                    final ArrayList benchmarkGatedList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        benchmarkGatedList.add(pair.getFirst());
                    }
                    return benchmarkGatedList;
                }
                // When benchmarking is disabled the pairs are never read; for example, three pairs
                // still yield an empty list.
                return EmptyList.INSTANCE;
            }
            // Each reporter that implements ListenableBenchmarkReporter gets a new
            // BenchmarkCallback bound to this benchmarker before it is collected. Null reporters
            // are dropped, so the result can be shorter than items.
            default: {
                final Iterable iterable = (Iterable) this.items;
                final ArrayList result = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) iterable) {
                    final BenchmarkReporter reporter = ((BenchmarkProvider) pair.getSecond()).get();
                    ListenableBenchmarkReporter listenable;
                    if (reporter instanceof ListenableBenchmarkReporter) {
                        listenable = (ListenableBenchmarkReporter) reporter;
                    } else {
                        listenable = null;
                    }
                    if (listenable != null) {
                        listenable.setListener(new BenchmarkCallback(this.benchmark, 8));
                    }
                    if (reporter != null) {
                        result.add(reporter);
                    }
                }
                return result;
            }
        }
    }
}
