/*
 * Base for benchmark collection. createBenchmark builds a Benchmark with one measurement from each
 * tracker. When benchmarking is enabled, dispatch hands finished measurements to a coroutine
 * launched in the report scope. The enabled flag, the tracker list, the reporter list and that
 * scope are all built lazily on first use.
 */
package com.yandex.plus.core.benchmark;

import java.util.ArrayList;
import unnamed.CoroutineLaunchers;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.Benchmarker;
import unnamed.BenchmarkGatedList;
import unnamed.BenchmarkMeasurement;
import unnamed.ContentFactory;
import unnamed.CollectionUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineDispatchers;
import unnamed.EventListener3;
import kotlin.Lazy;
import unnamed.LazyProvider5;
import unnamed.MultiHandler;
import unnamed.SwitchFunction03;
public abstract class BaseBenchmarker implements EventListener3, Benchmarker {

    public final MultiHandler timeSource;

    /**
     * Volatile, so a listener set from one thread is seen by other threads on their next read.
     */
    public volatile Function0 listener = new LazyProvider5(20);
    public final Lazy isEnabled;
    public final Lazy trackers;
    public final Lazy reporters;
    public final Lazy reportScope;

    public BaseBenchmarker(
            Function0 enabledFlow,
            List reporters,
            MultiHandler timeSource,
            CoroutineDispatchers benchmarkDispatchers
    ) {
        this.timeSource = timeSource;

        // enabledFlow is invoked once, on first read, and its result is cached for the life of
        // this object.
        this.isEnabled = kotlin.LazyKt.lazy(enabledFlow);
        this.trackers = kotlin.LazyKt.lazy(new BenchmarkGatedList(this, reporters));
        this.reporters = kotlin.LazyKt.lazy(new BenchmarkGatedList(reporters, this));
        this.reportScope = kotlin.LazyKt.lazy(new SwitchFunction03(benchmarkDispatchers, 7));
    }

    @Override
    public final void dispatch(BenchmarkMeasurement benchmark, Map attachments) {
        // When disabled, the measurement and its attachments are discarded without launching
        // anything.
        if (((Boolean) isEnabled.getValue()).booleanValue()) {
            CoroutineLaunchers.startAsyncWithDefaults((CoroutineScope) this.reportScope.getValue(), null, null, new BaseBenchmarker$trackBenchmark$1(this, benchmark, attachments, null), 3);
        }
    }

    @Override
    public final void setListener(SwitchFunction03 listener) {
        this.listener = listener;
    }

    public final Benchmark createBenchmark(String name) {
        Iterable trackers = (Iterable) (List) this.trackers.getValue();
        ArrayList trackerMeasurements = new ArrayList(CollectionUtils2.sizeOrDefault(trackers, 10));
        Iterator it = trackers.iterator();
        while (it.hasNext()) {
            // Each tracker contributes one measurement created for this name, kept in tracker
            // order.
            trackerMeasurements.add(((ContentFactory) it.next()).createFor(name));
        }
        return new Benchmark(name, trackerMeasurements, this.timeSource);
    }

}
